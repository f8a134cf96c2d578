// Stand-in for Play services' TaskExecutors.MAIN_THREAD holder (renamed tasks.MainThread): EXECUTOR runs tasks on the main looper.
package tasks;

public class MainThread {
    /** Runs each task on the main looper. */
    public static final java.util.concurrent.Executor EXECUTOR = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}

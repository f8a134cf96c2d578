// Stand-in for Play services' TaskExecutors (renamed gmstasks.TaskExecutors): MAIN runs work on the main thread.
package gmstasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}

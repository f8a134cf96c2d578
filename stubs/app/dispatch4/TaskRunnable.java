// Stand-in for Firebase App Check's refresh task (renamed app.dispatch4.TaskRunnable): a Runnable that carries the object it works on.
package app.dispatch4;

public class TaskRunnable implements Runnable {
    public final Object argument;
    private final Runnable work;

    public TaskRunnable(Object argument, Runnable work) {
        this.argument = argument;
        this.work = work;
    }

    @Override
    public void run() {
        if (work != null) {
            work.run();
        }
    }
}

// Stand-in for androidx.loader's AsyncTaskLoader (renamed loader.RequestQueue): runs one LoadTask at a time and delivers its result unless it was cancelled or abandoned.
package loader;

public abstract class RequestQueue {
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean started;
    public boolean abandoned;
    public boolean contentChanged;
    public boolean processingChange;

    /** Builds the task that loads the data (the loader's loadInBackground). */
    protected abstract LoadTask newTask();

    /** Hands a loaded result on to the listener. */
    public abstract void deliverResult(Object data);

    /** A result that arrived after its task was cancelled. */
    public void onCanceled(Object data) {
    }

    public void forceLoad() {
        if (currentTask != null) {
            currentTask.cancelled.set(true);
            cancellingTask = currentTask;
        }
        currentTask = newTask();
        processingChange = true;
        executePendingTask();
    }

    /** Starts the current task unless a cancelled one still runs. */
    public void executePendingTask() {
        LoadTask task = currentTask;
        if (cancellingTask == null && task != null && task.status == 1) {
            task.status = 2;
            new Thread(() -> task.postResult(task.worker.doInBackground())).start();
        }
    }
}

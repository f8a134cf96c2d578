// Stand-in for androidx.loader's ModernAsyncTask.AsyncTaskResult (renamed loader.LoadMessage): a task with the data it posts to the main thread.
package loader;

public final class LoadMessage {
    public final LoadTask task;
    public final Object[] data;

    public LoadMessage(LoadTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}

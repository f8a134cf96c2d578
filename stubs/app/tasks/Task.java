// Stand-in for Play services' Task (renamed app.tasks.Task): completes once with a result or an error; Source is its TaskCompletionSource.
package app.tasks;

public class Task {
    public boolean complete;
    public Object result;
    public Exception error;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    /** Completes its task. */
    public static class Source {
        public final Task task = new Task();

        public void setResult(Object value) {
            synchronized (task) {
                if (task.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.complete = true;
                task.result = value;
            }
        }

        public void setException(Exception value) {
            synchronized (task) {
                if (task.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.complete = true;
                task.error = value;
            }
        }
    }
}

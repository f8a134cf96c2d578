// Stand-in for Play services' Task under its renamed name gmstasks.TaskImpl: the same thing as tasks.TaskResult.
package gmstasks;

public class TaskImpl extends p5.h {
    public TaskImpl addSuccessListener(java.util.concurrent.Executor executor, tasks.TaskSuccessListener listener) {
        addOnSuccessListener(result -> executor.execute(() -> listener.onSuccess(result)));
        return this;
    }

    public TaskImpl addFailureListener(java.util.concurrent.Executor executor, tasks.TaskFailureListener listener) {
        addOnFailureListener(error -> executor.execute(() -> listener.onFailure(error)));
        return this;
    }
}

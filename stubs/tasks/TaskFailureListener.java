// Stand-in for Play services' OnFailureListener (renamed tasks.TaskFailureListener): told the failure of a task that failed.
package tasks;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}

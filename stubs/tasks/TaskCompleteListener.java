// Stand-in for Play services' OnCompleteListener (renamed tasks.TaskCompleteListener): told the task once it has finished.
package tasks;

public interface TaskCompleteListener {
    void onTaskComplete(TaskResult task);
}

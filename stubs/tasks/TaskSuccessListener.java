// Stand-in for Play services' OnSuccessListener (renamed tasks.TaskSuccessListener): told the result of a task that succeeded.
package tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}

// Stand-in for tasks.FailureListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}

// Stand-in for tasks.ResultListener (outside code no registry serves): only the members the app calls.
package tasks;

public interface ResultListener {
    void onResult(Object result);
}

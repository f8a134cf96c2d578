// Stand-in for a renamed library callback (callbacks.InvokableCallback) that ActionRunnable kind 3 runs: one no-argument action.
package callbacks;

public interface InvokableCallback {
    void invoke();
}

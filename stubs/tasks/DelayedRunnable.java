// Stand-in for tasks.DelayedRunnable (outside code no registry serves): only the members the app calls.
package tasks;

public class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

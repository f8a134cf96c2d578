// Stand-in for a deferred CameraX step (renamed camera.PendingAction): execute runs the step it holds once.
package camera;

public class PendingAction {
    private Runnable step;

    public PendingAction(Runnable step) {
        this.step = step;
    }

    public void execute() {
        Runnable current = step;
        step = null;
        if (current != null) {
            current.run();
        }
    }
}

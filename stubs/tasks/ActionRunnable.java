// Stand-in for tasks.ActionRunnable, the capture screens' switch runnable: type picks the work, target is its owner.
package tasks;

import app.capture.ui.OverlayFragment;

public class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 2: {
                // The overlay's controls hide once its time on screen is up.
                OverlayFragment overlay = (OverlayFragment) this.target;
                if (overlay.getView() != null) {
                    overlay.showPreviewState(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("No action of type " + this.type);
        }
    }
}

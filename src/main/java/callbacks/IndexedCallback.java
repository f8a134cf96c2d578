package callbacks;

import android.database.ContentObserver;

import app.haptics.VibrationController;

/** Watches a system setting; kind 3 keeps a VibrationController's haptics flag in step with the setting. */
public final class IndexedCallback extends ContentObserver {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind == 3) {
            VibrationController controller = (VibrationController) target;
            controller.hapticsActive = VibrationController.isHapticsEnabled(controller.fragment);
        }
    }
}

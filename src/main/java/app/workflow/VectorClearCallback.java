/*
 * Runs a delivery when a vector animation ends, after detaching every listener from the tracked
 * animation so it cannot fire again.
 */
package app.workflow;

import app.renbedex.ui.NfcResultDelivery;

import common.AnimationEndListener;

import vector.AnimatedVectorHolder;
import vector.VectorAnimationListener;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class VectorClearCallback extends VectorAnimationListener {

    public final AnimatedVectorHolder tracker;
    public final NfcResultDelivery onClear;

    public VectorClearCallback(AnimatedVectorHolder tracker, NfcResultDelivery onClear) {
        this.tracker = tracker;
        this.onClear = onClear;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // A non-null delegate means the platform drawable is in use, so its callbacks are cleared
        // directly; otherwise the holder's own animator set and callback list are cleaned up.
        Object animatable = tracker.delegate;
        if (animatable != null) {
            ((AnimatedVectorDrawable) animatable).clearAnimationCallbacks();
        } else {
            AnimationEndListener endListener = tracker.endListener;
            if (endListener != null) {
                // The end listener is removed from the animator set and its field set to null, so
                // a second end event does not try to remove it again.
                tracker.state.animatorSet.removeListener(endListener);
                tracker.endListener = null;
            }
            ArrayList callbacks = tracker.callbacks;
            if (callbacks != null) {
                callbacks.clear();
            }
        }
        // onClear runs on both paths, after cleanup.
        this.onClear.invoke();
    }
}

/*
 * Runs a given delivery once when an animated vector drawable finishes, then clears all callbacks
 * from that drawable, including this one, so a restarted animation does not fire it again.
 */
package app.workflow;

import app.renbedex.ui.NfcResultDelivery;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedVectorEndCallback extends Animatable2.AnimationCallback {

    public final AnimatedVectorDrawable drawable;
    public final NfcResultDelivery onEnd;

    public AnimatedVectorEndCallback(AnimatedVectorDrawable drawable, NfcResultDelivery onEnd) {
        super();
        this.drawable = drawable;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Callbacks are cleared before onEnd runs, so the delivery sees a drawable with no
        // callbacks left.
        super.onAnimationEnd(drawable);
        this.drawable.clearAnimationCallbacks();
        onEnd.invoke();
    }
}

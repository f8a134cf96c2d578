// Stand-in for androidx.vectordrawable's Animatable2Compat.AnimationCallback (renamed vector.VectorAnimationListener): told when a drawable's animation starts and ends.
package vector;

import android.graphics.drawable.Drawable;

public abstract class VectorAnimationListener {
    public void onAnimationStart(Drawable drawable) {
    }

    public void onAnimationEnd(Drawable drawable) {
    }
}

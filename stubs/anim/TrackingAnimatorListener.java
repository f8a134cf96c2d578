// Stand-in for a renamed AnimatorListenerAdapter (anim.TrackingAnimatorListener): the listener a holder of tracked animators adds to each one.
package anim;

import android.animation.Animator;

public class TrackingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object owner;

    public TrackingAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public void onAnimationStart(Animator animation) {}
    @Override public void onAnimationEnd(Animator animation) {}
    @Override public void onAnimationCancel(Animator animation) {}
    @Override public void onAnimationRepeat(Animator animation) {}
}

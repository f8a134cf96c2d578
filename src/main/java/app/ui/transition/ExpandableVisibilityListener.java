/*
 * Swaps visibility between two views at the edges of an animation. When expanding, it prepares at
 * the start: fromView is shown and toView is made transparent and invisible. When collapsing, it
 * settles at the end: fromView is hidden and toView is made opaque and visible.
 */
package app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ExpandableVisibilityListener extends AnimatorListenerAdapter {
    public final View fromView;
    public final View toView;
    public final boolean expanding;

    public ExpandableVisibilityListener(boolean expanding, View fromView, View toView) {
        this.expanding = expanding;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.expanding) {
            View view = this.fromView;
            View view2 = this.toView;
            // 4 is View.INVISIBLE, which keeps the view's layout space, unlike GONE; 0 is
            // View.VISIBLE.
            view.setVisibility(4);
            view2.setAlpha(1.0f);
            view2.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.expanding) {
            View view = this.fromView;
            View view2 = this.toView;
            view.setVisibility(0);
            view2.setAlpha(0.0f);
            view2.setVisibility(4);
        }
    }
}

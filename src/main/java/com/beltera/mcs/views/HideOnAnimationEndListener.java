/*
 * Sets the given view to GONE when the animation it listens to ends. Start and repeat events are
 * ignored.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.view.animation.Animation;

class HideOnAnimationEndListener implements Animation.AnimationListener {

    private final View view;
    private final InstantAccessActivity activity;

    public HideOnAnimationEndListener(InstantAccessActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
			// GONE also removes the view from layout, so neighbouring views take its space, unlike
			// INVISIBLE.
			this.view.setVisibility(View.GONE);
        } catch (InstantAccessActivity.IOException e) {
            // Do nothing
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }
}

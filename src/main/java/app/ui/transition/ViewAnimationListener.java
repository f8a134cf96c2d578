/*
 * Acts as an animator listener whose mode is fixed by the constructor used. In mode 0,
 * layerChanged is the visibility target: the view is shown at start when it is true and hidden at
 * end when it is false. In mode 1, layerChanged records that start put the view on a hardware
 * layer, so end restores no layer after resetting transition alpha to 1; start and end must run on
 * the same instance for that hand-off.
 */
package app.ui.transition;

import viewcompat.ViewAttachCompat;
import viewcompat.AccessibilityHelper;

import viewutils.ViewTransitionHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

import transitionutils.ViewTransitionDefaults;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean layerChanged;
    public final View view;

    public ViewAnimationListener(View view, boolean visible) {
        this.mode = 0;
        this.layerChanged = visible;
        this.view = view;
    }

    public ViewAnimationListener(View view) {
        this.mode = 1;
        this.layerChanged = false;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        int i = this.mode;
        switch (i) {
            case 0:
                if (!layerChanged) {
                    view.setVisibility(4);
                    return;
                }
                return;
            default: {
                ViewTransitionHelper helper = ViewTransitionDefaults.impl;
                view.setTransitionAlpha(1.0f);
                if (this.layerChanged) {
                    view.setLayerType(0, null);
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        switch (mode) {
            case 0:
                if (layerChanged) {
                    view.setVisibility(0);
                    return;
                }
                return;
            default: {
                WeakHashMap weakHashMap = AccessibilityHelper.viewMap;
                // A view is promoted to layer type 2, the hardware layer, only when it renders
                // with overlap and currently has type 0, meaning no layer. A view that already has
                // a layer keeps it, and the flag stays false.
                if (ViewAttachCompat.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    layerChanged = true;
                    view.setLayerType(2, null);
                    break;
                }
                break;
            }
        }
    }
}

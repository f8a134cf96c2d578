/*
 * Acts as a one-shot pre-draw hook: on the first pre-draw it unregisters itself. It then calls the
 * behavior's s with the expandable (cast to View), the view and the current expanded flag, but
 * only while the behavior's a still equals the stateId captured at construction.
 */
package app.ui.transition;

import expandable.ExpandableWidget;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int stateId;
    public final ExpandableBehavior behavior;
    public final View view;
    public final ExpandableWidget expandable;

    public ExpandableOnPreDrawListener(ExpandableBehavior behavior, View view, int stateId, ExpandableWidget expandable) {
        this.behavior = behavior;
        this.view = view;
        this.stateId = stateId;
        this.expandable = expandable;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing itself first means it runs at most once per registration.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == this.stateId) {
            behavior.s((View) this.expandable, view, this.expandable.isExpanded(), false);
        }
        // Returning false cancels the drawing pass for this frame.
        return false;
    }
}

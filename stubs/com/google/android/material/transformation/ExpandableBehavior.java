// Stand-in for Material Components' ExpandableBehavior: a CoordinatorLayout behavior that follows an expandable widget's state.
package com.google.android.material.transformation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ExpandableBehavior extends CoordinatorLayout.Behavior<View> {
    /** The expanded state last handled: 0 none yet, 1 expanded, 2 collapsed. */
    public int a;

    /** Called when the followed widget's expanded state changes; subclasses move the child. True if handled. */
    public boolean s(View dependency, View child, boolean expanded, boolean animated) {
        return false;
    }
    public ExpandableBehavior() {
    }

    public ExpandableBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

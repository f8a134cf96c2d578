// Stand-in for Material Components' SwipeDismissBehavior: lets a CoordinatorLayout child be swiped away (d = swipe direction, s = canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int d = SWIPE_DIRECTION_ANY;

    public void setSwipeDirection(int direction) {
        d = direction;
    }

    public boolean s(View view) {
        return true;
    }

    public boolean canSwipeDismissView(View view) {
        return s(view);
    }
}

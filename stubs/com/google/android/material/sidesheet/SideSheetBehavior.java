// Stand-in for Material Components' SideSheetBehavior: a side sheet's state (h_2) and sizes (l, m, n); s = setState.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int h_2 = STATE_HIDDEN;
    /** The drag helper moving the sheet; null until the sheet is laid out. */
    public drag.DragHelper i;
    public int l;
    public int m;
    public int n;

    public void s(int state) {
        h_2 = state;
    }
}

// Stand-in for androidx.constraintlayout's ConstraintSet: copies a layout's constraints, changes them and writes them back to the children's LayoutParams.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;
    public static final int START = 6;
    public static final int END = 7;

    private final Map<Integer, int[]> anchors = new HashMap<>();

    private int[] anchorsOf(int viewId) {
        return anchors.computeIfAbsent(viewId, k -> {
            int[] a = new int[8];
            java.util.Arrays.fill(a, ConstraintLayout.LayoutParams.UNSET);
            return a;
        });
    }

    public void clone(ConstraintLayout layout) {
        anchors.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) continue;
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            int[] a = anchorsOf(child.getId());
            a[LEFT] = p.leftToLeft != ConstraintLayout.LayoutParams.UNSET ? p.leftToLeft : p.leftToRight;
            a[RIGHT] = p.rightToRight != ConstraintLayout.LayoutParams.UNSET ? p.rightToRight : p.rightToLeft;
            a[TOP] = p.topToTop != ConstraintLayout.LayoutParams.UNSET ? p.topToTop : p.topToBottom;
            a[BOTTOM] = p.bottomToBottom != ConstraintLayout.LayoutParams.UNSET ? p.bottomToBottom : p.bottomToTop;
        }
    }

    private final Map<Integer, int[]> sides = new HashMap<>();

    public void connect(int startId, int startSide, int endId, int endSide) {
        anchorsOf(startId)[startSide] = endId;
        int[] s = sides.computeIfAbsent(startId, k -> new int[8]);
        s[startSide] = endSide;
    }

    public void applyTo(ConstraintLayout layout) {
        for (Map.Entry<Integer, int[]> e : sides.entrySet()) {
            View child = layout.findViewById(e.getKey());
            if (child == null || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) continue;
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            int[] a = anchorsOf(e.getKey());
            int[] s = e.getValue();
            if (s[LEFT] != 0) { p.leftToLeft = s[LEFT] == LEFT ? a[LEFT] : ConstraintLayout.LayoutParams.UNSET; p.leftToRight = s[LEFT] == RIGHT ? a[LEFT] : ConstraintLayout.LayoutParams.UNSET; }
            if (s[RIGHT] != 0) { p.rightToRight = s[RIGHT] == RIGHT ? a[RIGHT] : ConstraintLayout.LayoutParams.UNSET; p.rightToLeft = s[RIGHT] == LEFT ? a[RIGHT] : ConstraintLayout.LayoutParams.UNSET; }
            if (s[TOP] != 0) { p.topToTop = s[TOP] == TOP ? a[TOP] : ConstraintLayout.LayoutParams.UNSET; p.topToBottom = s[TOP] == BOTTOM ? a[TOP] : ConstraintLayout.LayoutParams.UNSET; }
            if (s[BOTTOM] != 0) { p.bottomToBottom = s[BOTTOM] == BOTTOM ? a[BOTTOM] : ConstraintLayout.LayoutParams.UNSET; p.bottomToTop = s[BOTTOM] == TOP ? a[BOTTOM] : ConstraintLayout.LayoutParams.UNSET; }
            child.setLayoutParams(p);
        }
    }
}

// Stand-in for androidx.core's WindowInsetsCompat (renamed insets.ResolvedView): wraps platform WindowInsets.
package insets;

import android.view.WindowInsets;

public class ResolvedView {
    private final WindowInsets insets;
    public final viewcompat.InsetsImpl impl;

    public ResolvedView(WindowInsets insets) {
        this.insets = insets;
        this.impl = new viewcompat.InsetsImpl(insets);
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getSystemWindowInsetLeft() {
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).left;
    }

    public int getSystemWindowInsetTop() {
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).top;
    }

    public int getSystemWindowInsetRight() {
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).right;
    }

    public int getSystemWindowInsetBottom() {
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).bottom;
    }

    public android.graphics.Insets getInsets(int typeMask) {
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(typeMask);
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    public ResolvedView consumeSystemWindowInsets() {
        return new ResolvedView(WindowInsets.CONSUMED);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat under the renamed viewcompat.ResolvedView (the work is in insets.ResolvedView).
package viewcompat;

import android.view.WindowInsets;

public class ResolvedView extends insets.ResolvedView {
    public ResolvedView(WindowInsets insets) {
        super(insets);
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }

    public int getInsetLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return getSystemWindowInsetBottom();
    }
}

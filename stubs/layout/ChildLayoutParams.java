// Stand-in for androidx.coordinatorlayout's CoordinatorLayout.LayoutParams (renamed layout.ChildLayoutParams): a child's layout and its behavior.
package layout;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

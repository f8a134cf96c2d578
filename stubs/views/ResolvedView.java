// Stand-in for androidx.core's WindowInsetsCompat under another renamed name (views.ResolvedView): the same as insets.ResolvedView.
package views;

import android.view.WindowInsets;

public class ResolvedView extends insets.ResolvedView {
    public ResolvedView(WindowInsets insets) {
        super(insets);
    }
}

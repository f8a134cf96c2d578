// Stand-in for androidx.core's WindowInsetsCompat under the renamed D0.ResolvedView (the work is in insets.ResolvedView).
package D0;

import android.view.WindowInsets;

public class ResolvedView extends insets.ResolvedView {
    public ResolvedView(WindowInsets insets) {
        super(insets);
    }
}

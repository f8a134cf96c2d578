// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name D0.x (h = onApplyWindowInsets).
package D0;

import android.view.View;

public interface x {
    x0_2 h(View view, x0_2 insets);
}

// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed viewcompat.InsetsListener).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    ResolvedView onApplyInsets(View view, ResolvedView insets);
}

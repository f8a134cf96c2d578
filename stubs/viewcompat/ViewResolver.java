// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed viewcompat.ViewResolver).
package viewcompat;

import android.view.View;

public interface ViewResolver {
    ResolvedView onApplyWindowInsets(View view, ResolvedView insets);
}

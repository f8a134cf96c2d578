// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed insets.ViewResolver).
package insets;

import android.view.View;

public interface ViewResolver {
    ResolvedView onApplyWindowInsets(View view, ResolvedView insets);
}

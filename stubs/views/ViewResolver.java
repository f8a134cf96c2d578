// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed views.ViewResolver).
package views;

import android.view.View;

public interface ViewResolver {
    ResolvedView onApplyWindowInsets(View view, ResolvedView insets);
}

// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed D0.ViewResolver).
package D0;

import android.view.View;

public interface ViewResolver {
    ResolvedView onApplyWindowInsets(View view, ResolvedView insets);
}

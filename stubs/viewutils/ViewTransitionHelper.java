// Stand-in for androidx.transition's ViewUtilsApi (renamed viewutils.ViewTransitionHelper): sets a view's transition alpha.
package viewutils;

import android.view.View;

public class ViewTransitionHelper {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}

// Stand-in for Material Components' AppBarLayout: a vertical LinearLayout at the top of a screen.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    public views.ResolvedView g;
    public android.graphics.drawable.Drawable u;

    public int getTopInset() {
        return g == null ? 0 : g.getSystemWindowInsetTop();
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        setOrientation(VERTICAL);
    }

    public void setExpanded(boolean expanded) {
    }
}

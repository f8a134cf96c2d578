// Stand-in for Material Components' NavigationView: a side panel of menu items.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationView extends android.widget.FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(android.view.MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    /** The inset foreground drawn over the system bars (a), the insets last applied (b), and the menu presenter (i). */
    public android.graphics.drawable.Drawable a;
    public android.graphics.Rect b;
    public final navigation.MenuPresenter i = new navigation.MenuPresenter();
    public navigation.ItemSelectedListener j;

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public android.view.View getHeaderView(int index) {
        return getChildAt(index);
    }
}

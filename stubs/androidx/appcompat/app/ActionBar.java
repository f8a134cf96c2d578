// Stand-in for androidx.appcompat's ActionBar, kept on a Toolbar or as a plain state holder.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public abstract class ActionBar {
    final Toolbar toolbar;
    private CharSequence title;
    private CharSequence subtitle;
    private boolean showing = true;
    private boolean homeAsUp;
    private boolean showHome;
    private boolean showTitle = true;

    protected ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (toolbar != null) toolbar.setTitle(showTitle ? title : null);
    }

    public void setTitle(int resId) {
        setTitle(toolbar != null ? toolbar.getContext().getText(resId) : null);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        if (toolbar != null) toolbar.setSubtitle(subtitle);
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        homeAsUp = enabled;
    }

    public void setDisplayShowHomeEnabled(boolean enabled) {
        showHome = enabled;
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        showTitle = enabled;
        if (toolbar != null) toolbar.setTitle(enabled ? title : null);
    }

    public void setHomeButtonEnabled(boolean enabled) {
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        if (toolbar != null) toolbar.setNavigationIcon(indicator);
    }

    public void setHomeAsUpIndicator(int resId) {
        if (toolbar != null) toolbar.setNavigationIcon(resId);
    }

    public void setElevation(float elevation) {
        if (toolbar != null) toolbar.setElevation(elevation);
    }

    public void show() {
        showing = true;
        if (toolbar != null) toolbar.setVisibility(android.view.View.VISIBLE);
    }

    public void hide() {
        showing = false;
        if (toolbar != null) toolbar.setVisibility(android.view.View.GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isHomeAsUp() {
        return homeAsUp;
    }
}

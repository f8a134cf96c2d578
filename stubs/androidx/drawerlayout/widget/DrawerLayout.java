// Stand-in for androidx.drawerlayout's DrawerLayout: a FrameLayout whose side children (layout_gravity start/end) are drawers shown or hidden (d = closeDrawers, h = getDrawerLockMode, m = isDrawerView).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();
    private int lockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static boolean m(View child) {
        if (!(child.getLayoutParams() instanceof LayoutParams)) return false;
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (m(child)) child.setVisibility(GONE);
    }

    public int h(View drawerView) {
        return lockMode;
    }

    public void setDrawerLockMode(int mode) {
        lockMode = mode;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void removeDrawerListener(DrawerListener listener) {
        listeners.remove(listener);
    }

    private View findDrawer(int gravity) {
        int abs = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (m(c) && (Gravity.getAbsoluteGravity(((LayoutParams) c.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == abs) return c;
        }
        return null;
    }

    public void openDrawer(View drawerView) {
        if (drawerView == null || drawerView.getVisibility() == VISIBLE) return;
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerOpened(drawerView);
    }

    public void openDrawer(int gravity) {
        openDrawer(findDrawer(gravity));
    }

    public void closeDrawer(View drawerView) {
        if (drawerView == null || drawerView.getVisibility() != VISIBLE) return;
        drawerView.setVisibility(GONE);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerClosed(drawerView);
    }

    public void closeDrawer(int gravity) {
        closeDrawer(findDrawer(gravity));
    }

    /** Accessibility dismiss: closes this drawer. */
    public void b(View drawerView) {
        closeDrawer(drawerView);
    }

    public void closeDrawers() {
        d(false);
    }

    public void d(boolean peekingOnly) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (m(c)) closeDrawer(c);
        }
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerOpen(int gravity) {
        return isDrawerOpen(findDrawer(gravity));
    }

    /** l(): the start drawer is open (isDrawerOpen(GravityCompat.START)). */
    public boolean l() {
        return isDrawerOpen(Gravity.START);
    }
}

// Stand-in for androidx.appcompat's MenuPopup (renamed app.menu.popup.LocationProvider): a popup that shows a menu; picking an item runs it.
package app.menu.popup;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.s0_2;

public abstract class LocationProvider implements ShowablePopup, AdapterView.OnItemClickListener {
    /** Where the popup grows from, or null. */
    public Rect epicenterBounds;

    public abstract void onCloseMenu(BarcodeException menu, boolean allMenusAreClosing);

    public abstract boolean onSubMenuSelected(AppIdentity subMenu);

    public abstract void restoreState(Parcelable state);

    public abstract void updateMenuView();

    public abstract void setCallback(BooleanParcel callback);

    public abstract boolean flagActionItems();

    public abstract Parcelable saveState();

    public abstract void initForMenu(BarcodeException menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    @Override
    public abstract s0_2 getListView();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter outer = (ListAdapter) parent.getAdapter();
        ActivityComponentImpl adapter = (ActivityComponentImpl) (outer instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) outer).getWrappedAdapter() : outer);
        MenuItem item = (MenuItem) outer.getItem(position);
        adapter.menu.performIdentifierAction(item.getItemId(), 0);
    }

    /** Icons are shown when a visible item of the menu has one. */
    public static boolean shouldShowIcons(AppIdentity menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /** The width of the widest item row, at most maxWidth. */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int widest = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup parent = new FrameLayout(context);
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, parent);
            row.measure(spec, spec);
            int width = row.getMeasuredWidth();
            if (width >= maxWidth) {
                return maxWidth;
            }
            widest = Math.max(widest, width);
        }
        return widest;
    }
}

/*
 * Shows a menu as one list in a dropdown popup anchored to a view, acting as the menu's presenter
 * and as the window's dismiss and key listener. The constructor builds the item adapter and the
 * J0_2 window and registers itself with the menu. show attaches the window to the anchor, hooks
 * layout and attach-state listeners, measures the content width once and fills the list. Picking a
 * submenu opens an ActionType popup at the same position and hands over the dismiss listener.
 * Window dismissal ends in onDismiss, which unhooks the listeners, closes the menu and marks the
 * instance spent, so a later show throws.
 */
package app.menu.popup;

import app.view.AccessibilityHelper;
import app.view.Bounds;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.D0_2;
import androidx.appcompat.widget.J0_2;
import androidx.appcompat.widget.s0_2;

import java.util.WeakHashMap;

public final class StandardMenuPopup extends LocationProvider implements PopupWindow.OnDismissListener, View.OnKeyListener {

    private static final int ITEM_LAYOUT = 2131558419;
    public final ActivityComponentImpl adapter;
    public View anchor;
    public View attachedView;
    public CornerTarget callback;
    public final Context context;
    public int contentWidth;
    public int gravity = 0;
    /**
     * Both listeners are built with this popup; show adds them to the anchor's tree observer and
     * attach state, and onDismiss removes them.
     */
    public final app.listeners.LayoutListener globalLayoutListener = new app.listeners.LayoutListener(4, this);
    public final CardAppCredentials attachStateListener = new CardAppCredentials(this, 1);
    public final int defStyleAttr;
    /**
     * Cleared by updateMenuView, so the next show measures contentWidth again.
     */
    public boolean measured;
    public final BarcodeException menu;
    public final boolean overflowOnly;
    public final int popupMaxWidth;
    public final J0_2 popup;
    public BooleanParcel presenterCallback;
    public boolean showTitle;
    public ViewTreeObserver treeObserver;
    /**
     * Set once the window reports dismissal; isShowing then stays false and show throws, so an
     * instance is shown at most once.
     */
    public boolean wasDismissed;

    public StandardMenuPopup(int defStyleAttr, Context context, View anchor, BarcodeException menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(context);
        adapter = new ActivityComponentImpl(menu, inflater, overflowOnly, ITEM_LAYOUT);
        this.defStyleAttr = defStyleAttr;

        Resources res = context.getResources();
        // The width cap is the larger of half the screen width and a dimension resource; for
        // example, a 1080 px wide display gives 540 unless the dimension is bigger.
        popupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(2131165207));

        this.anchor = anchor;
        popup = new J0_2(context, null, defStyleAttr);
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final void onCloseMenu(BarcodeException barcodeException, boolean z) {
        // Only closes of the menu this popup shows dismiss it and are forwarded to the presenter
        // callback.
        if (barcodeException != menu) {
            return;
        }

        dismiss();
        BooleanParcel callback = presenterCallback;
        if (callback != null) {
            callback.onCloseMenu(barcodeException, z);
        }

    }

    @Override
    public final boolean isShowing() {
        // wasDismissed is checked first, so an instance that was dismissed never reports showing.
        return !wasDismissed && popup.z.isShowing();
    }

    @Override
    public final boolean onSubMenuSelected(AppIdentity app) {
        // A submenu with no visible items opens nothing, and the false result leaves the selection
        // unhandled.
        if (!app.hasVisibleItems()) {
            return false;
        }

        View attached = attachedView;
        ActionType subMenuPopup = new ActionType(defStyleAttr, context, attached, app, overflowOnly);
        subMenuPopup.presenterCallback = presenterCallback;
        AuthProvider attachedPopup = subMenuPopup.popup;
        if (attachedPopup != null) {
            attachedPopup.setCallback(presenterCallback);
        }

        subMenuPopup.forceShowIcon = LocationProvider.shouldShowIcons(app);
        LocationProvider iconPopup = subMenuPopup.popup;
        if (iconPopup != null) {
            iconPopup.setForceShowIcon(subMenuPopup.forceShowIcon);
        }

        // The dismiss listener moves to the submenu popup and is cleared here, so only the
        // submenu's dismissal notifies it.
        subMenuPopup.onDismissListener = callback;
        callback = null;

        menu.close(false);

        D0_2 popup = this.popup;
        int offset = popup.f_3;
        int offsetY = popup.o();
        int gravity = this.gravity;
        View anchor = this.anchor;
        WeakHashMap map = AccessibilityHelper.viewMap;
        // Masking with 7 keeps the horizontal gravity bits after START/END are resolved against
        // the anchor's layout direction, and 5 is Gravity.RIGHT. In that case the submenu is
        // shifted by the anchor width; for example, offset 8 with a 300 px anchor gives 308.
        boolean alignRight = (Gravity.getAbsoluteGravity(gravity, Bounds.getLayoutDirection(anchor)) & 7) == 5;
        if (alignRight) {
            offset += this.anchor.getWidth();
        }

        if (!subMenuPopup.isShowing()) {
            // A submenu popup without an anchor cannot be shown, so the call returns false and
            // onOpenSubMenu is skipped.
            if (subMenuPopup.anchorView == null) {
                return false;
            }
            subMenuPopup.showPopup(offset, offsetY, true, true);
        }

        BooleanParcel cb = presenterCallback;
        if (cb != null) {
            cb.onOpenSubMenu(app);
        }

        return true;
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }

    }

    @Override
    public final void restoreState(Parcelable parcelable) {

    }

    @Override
    public final void updateMenuView() {
        // Item changes invalidate the cached width; the adapter is refreshed now and the width is
        // measured again on the next show.
        measured = false;
        ActivityComponentImpl adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final s0_2 getListView() {
        return popup.c;
    }

    @Override
    public final void setCallback(BooleanParcel callback) {
        presenterCallback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void initForMenu(BarcodeException barcodeException) {

    }

    @Override
    public final void onDismiss() {
        wasDismissed = true;
        // The menu is closed whenever the window goes away, whichever path dismissed it.
        menu.close(true);
        ViewTreeObserver observer = treeObserver;
        if (observer != null) {
            // An observer that is no longer alive cannot remove listeners, so a fresh one is taken
            // from attachedView. show sets attachedView before it installs this dismiss listener.
            if (!observer.isAlive()) {
                treeObserver = attachedView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
            treeObserver = null;

        }

        attachedView.removeOnAttachStateChangeListener(attachStateListener);
        CornerTarget onDismissListener = callback;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }

    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP (1) of KEYCODE_MENU (82) is consumed, so releasing the menu key closes
        // the popup; every other key passes through.
        if (event.getAction() != 1) {
            return false;
        }

        if (keyCode != 82) {
            return false;
        }

        dismiss();
        return true;
    }

    @Override
    public final void setAnchorView(View view) {
        anchor = view;
    }

    @Override
    public final void setForceShowIcon(boolean isVisible) {
        adapter.forceShowIcon = isVisible;
    }

    @Override
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        popup.f_3 = offset;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // Because of the cast, a listener that is not a CornerTarget throws ClassCastException
        // here.
        callback = (CornerTarget) listener;
    }

    @Override
    public final void setShowTitle(boolean isVisible) {
        showTitle = isVisible;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        popup.j(offset);
    }

    @Override
    public final void show() {
        // Calling show while the popup is already showing does nothing.
        if (!isShowing()) {
            if (!wasDismissed) {
                View anchorView = anchor;
                if (anchorView != null) {
                    attachedView = anchorView;
                    D0_2 popup = this.popup;
                    popup.z.setOnDismissListener(this);
                    popup.p = this;
                    popup.y = true;

                    popup.z.setFocusable(true);
                    View attached = attachedView;
                    // The layout listener is added only when no observer was held, so repeated
                    // show calls do not register it twice.
                    boolean firstObserver = treeObserver == null;
                    treeObserver = attached.getViewTreeObserver();
                    ViewTreeObserver viewTreeObserver = treeObserver;

                    if (firstObserver) {
                        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                    }

                    attached.addOnAttachStateChangeListener(attachStateListener);
                    popup.o = attached;
                    popup.l = gravity;

                    // The content width is measured from the adapter, capped at popupMaxWidth, and
                    // reused until updateMenuView clears measured.
                    if (!measured) {
                        contentWidth = LocationProvider.measureContentWidth(adapter, context, popupMaxWidth);
                        measured = true;

                    }

                    popup.r(contentWidth);
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup may cover the
                    // soft keyboard instead of making room for it.
                    popup.z.setInputMethodMode(2);

                    Rect epicenter = epicenterBounds;
                    // The inherited epicenter is copied, so later changes to that Rect do not move
                    // this popup's epicenter.
                    popup.x = epicenter != null ? new Rect(epicenter) : null;

                    // popup.c is read after this e() call. The key listener and the header are set
                    // on it before q attaches the adapter and e() runs again.
                    popup.e();
                    s0_2 listView = popup.c;
                    listView.setOnKeyListener(this);
                    if (showTitle) {
                        BarcodeException titleMenu = menu;
                        if (titleMenu.headerTitle != null) {
                            View view = (FrameLayout) LayoutInflater.from(context).inflate(2131558418, listView, false);
                            TextView titleView = (TextView) view.findViewById(android.R.id.title);
                            if (titleView != null) {
                                titleView.setText(titleMenu.headerTitle);
                            }

                            // The title header is disabled and added as not selectable, so it
                            // never acts as a menu item.
                            view.setEnabled(false);
                            listView.addHeaderView(view, null, false);
                        }
                    }

                    popup.q(adapter);
                    popup.e();
                    return;
                }

            }

            // Reached when show is called after dismissal or with no anchor set.
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }
}

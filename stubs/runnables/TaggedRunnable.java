// Stand-in for androidx.appcompat's CascadingMenuPopup hover task (renamed runnables.TaggedRunnable): closes the menu shown after the hovered one.
package runnables;

import app.menu.popup.MenuInfo;
import app.menu.popup.MenuItemModel;
import app.menu.popup.MenuModel;

public final class TaggedRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public TaggedRunnable(Object owner, MenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}

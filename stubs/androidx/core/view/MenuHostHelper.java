// Stand-in for androidx.core's MenuHostHelper: the menu providers a host holds; a picked item goes to them until one handles it.
package androidx.core.view;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();

    public boolean a(MenuItem item) {
        for (Object provider : menuProviders) {
            if (provider instanceof MenuItem.OnMenuItemClickListener
                    && ((MenuItem.OnMenuItemClickListener) provider).onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }
}

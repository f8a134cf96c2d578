// Stand-in for Material Components' NavigationView.OnNavigationItemSelectedListener (renamed navigation.ItemSelectedListener).
package navigation;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}

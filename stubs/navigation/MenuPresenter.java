// Stand-in for Material Components' NavigationMenuPresenter (renamed navigation.MenuPresenter): the header and menu views of a NavigationView and the top inset they keep clear of.
package navigation;

import android.view.View;
import android.widget.LinearLayout;

public class MenuPresenter {
    public LinearLayout headerLayout;
    public View menuView;
    public boolean applyTopInset = true;
    public int topInset;
}

// Stand-in for androidx.appcompat's ActionBar under its shrunk name g.a_2 (n = setDisplayHomeAsUpEnabled, o = setDisplayShowHomeEnabled, p = setTitle).
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class a_2 extends ActionBar {
    public a_2(Toolbar toolbar) {
        super(toolbar);
    }

    public void n(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public void o(boolean enabled) {
        setDisplayShowHomeEnabled(enabled);
    }

    public void p(CharSequence title) {
        setTitle(title);
    }
}

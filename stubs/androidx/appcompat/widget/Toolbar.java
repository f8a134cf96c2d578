// Stand-in for androidx.appcompat's Toolbar, on top of the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public final androidx.core.view.MenuHostHelper G = new androidx.core.view.MenuHostHelper();
    public o1_2 I;
    /** Its menu view and the callback told of menu changes. */
    public ActionMenuView a;
    public app.capture.TaggedWrapper O;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for androidx.appcompat's AppCompatDelegateImpl under its shrunk name g.w_2: the delegate of one activity (k = its context) and its view factory.
package g;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class w_2 extends n_2 implements LayoutInflater.Factory2 {
    public final Context k;
    /** The action-mode bar view, the sub-decor, the status-bar guard view, the inset rects and whether the guard is overlaid. */
    public View v;
    public android.view.ViewGroup A;
    public View C;
    public android.graphics.Rect c0;
    public android.graphics.Rect d0;
    public boolean H;

    public w_2(Context context) {
        this.k = context;
    }

    @Override
    public void c() {
        LayoutInflater inflater = LayoutInflater.from(k);
        if (inflater.getFactory() == null) inflater.setFactory2(this);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}

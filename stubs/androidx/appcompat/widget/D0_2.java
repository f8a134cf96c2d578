// Stand-in for androidx.appcompat's ListPopupWindow under its shrunk name D0_2: a list of items in a PopupWindow dropped below an anchor.
// z = the window, c = its list, o = anchor, p = item click listener, l = gravity, x = epicenter, y = modal,
// f_3 = horizontal offset; e = show, j = setHorizontalOffset, o() = vertical offset, q = setAdapter, r = setContentWidth.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class D0_2 {
    public final Context context;
    public final PopupWindow z;
    public s0_2 c;
    public View o;
    public AdapterView.OnItemClickListener p;
    public int l;
    public Rect x;
    public boolean y;
    public int f_3;
    private int verticalOffset;
    private int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ListAdapter adapter;

    public D0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.z = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void q(ListAdapter adapter) {
        this.adapter = adapter;
        if (c != null) c.setAdapter(adapter);
    }

    public void r(int width) {
        contentWidth = width;
    }

    public void j(int offset) {
        f_3 = offset;
    }

    public int o() {
        return verticalOffset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    public void e() {
        if (c == null) {
            c = new s0_2(context);
            c.setAdapter(adapter);
            c.setOnItemClickListener(p);
            c.setFocusable(true);
            c.setFocusableInTouchMode(true);
            z.setContentView(c);
        }
        z.setWidth(contentWidth);
        z.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        z.setFocusable(y);
        if (x != null) z.setEpicenterBounds(x);
        if (z.isShowing()) {
            z.update(o, f_3, verticalOffset, contentWidth, -1);
        } else if (o != null) {
            z.showAsDropDown(o, f_3, verticalOffset, l);
        }
    }

    public boolean isShowing() {
        return z.isShowing();
    }

    public void dismiss() {
        z.dismiss();
        z.setContentView(null);
        c = null;
    }
}

// Stand-in for androidx.core's NestedScrollView, on top of the platform ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public void setOnScrollChangeListener(final OnScrollChangeListener listener) {
        super.setOnScrollChangeListener(listener == null ? null
                : (android.view.View.OnScrollChangeListener) (v, x, y, ox, oy) -> listener.onScrollChange(this, x, y, ox, oy));
    }
}

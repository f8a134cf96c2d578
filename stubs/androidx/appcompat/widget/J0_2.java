// Stand-in for androidx.appcompat's MenuPopupWindow under its shrunk name J0_2: a ListPopupWindow showing a menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class J0_2 extends D0_2 {
    public J0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

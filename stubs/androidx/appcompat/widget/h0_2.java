// Stand-in for androidx.appcompat's AppCompatToggleButton under its shrunk name h0_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class h0_2 extends AppCompatToggleButton {
    public h0_2(Context context) {
        super(context);
    }

    public h0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for androidx.appcompat's AppCompatEditText under its shrunk name w_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class w_2 extends AppCompatEditText {
    public w_2(Context context) {
        super(context);
    }

    public w_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public w_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

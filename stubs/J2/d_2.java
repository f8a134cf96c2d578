// Stand-in for androidx.print's PrintHelper under its shrunk name J2.d_2: the context it prints from (c) and the scale mode (b: 1 = fit).
package J2;

import android.content.Context;

public final class d_2 {
    public int b = 2;
    public final Context c;

    public d_2(Context context) {
        this.c = context;
    }
}

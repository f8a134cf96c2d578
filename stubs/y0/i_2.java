// Stand-in for androidx.core's LocaleListCompat under its shrunk name y0.i_2: a locale list (a) and the empty list (b).
package y0;

import android.os.LocaleList;

public final class i_2 {
    public static final i_2 b = new i_2(new j_2(LocaleList.getEmptyLocaleList()));

    public final j_2 a;

    public i_2(j_2 impl) {
        this.a = impl;
    }
}

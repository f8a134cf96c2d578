// Stand-in for androidx.core's LocaleListPlatformWrapper under its shrunk name y0.j_2: holds the platform's locale list (a).
package y0;

import android.os.LocaleList;

public final class j_2 {
    public final LocaleList a;

    public j_2(LocaleList list) {
        this.a = list;
    }
}

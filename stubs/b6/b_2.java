// Stand-in for androidx.core's BuildCompat under its shrunk name b6.b_2: S() = isAtLeastT.
package b6;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean S() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

// Stand-in for the click-instrumentation agent's entry hooks (renamed): f marks a view click, l/m mark screen start and stop; they record the last events only.
package S2;

import android.view.View;

public final class a_2 {

    private static volatile View lastClicked;

    private static volatile int openScreens;

    public static void f(View view) {
        lastClicked = view;
    }

    public static void l() {
        openScreens++;
    }

    public static void m() {
        openScreens--;
    }
}

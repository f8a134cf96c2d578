// Stand-in for androidx.core's Insets constants (renamed graphics.InsetValues): the empty insets.
package graphics;

import android.graphics.Insets;

public final class InsetValues {
    public static final Insets NONE = Insets.NONE;

    private InsetValues() {
    }
}

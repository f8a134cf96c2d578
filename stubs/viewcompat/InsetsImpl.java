// Stand-in for androidx.core's WindowInsetsCompat.Impl (renamed viewcompat.InsetsImpl): the platform insets behind one WindowInsetsCompat.
package viewcompat;

import android.view.WindowInsets;

public class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    /** The system-bar insets. */
    public android.graphics.Insets getInsets() {
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
    }

    /** The insets of the given types (WindowInsetsCompat.Type masks, the same bits as the platform's). */
    public android.graphics.Insets getInsets(int typeMask) {
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(typeMask);
    }

    public ResolvedView consume() {
        return new ResolvedView(WindowInsets.CONSUMED);
    }
}

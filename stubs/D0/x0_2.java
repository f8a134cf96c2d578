// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name D0.x0_2: wraps platform WindowInsets (a = its impl, a.f(types) = the insets of those types; b = CONSUMED).
package D0;

import android.view.WindowInsets;

public final class x0_2 {
    public static final x0_2 b = new x0_2(WindowInsets.CONSUMED);

    public final Impl a;

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets f(int typeMask) {
            android.graphics.Insets i = insets == null ? android.graphics.Insets.NONE : insets.getInsets(typeMask);
            return new Insets(i.left, i.top, i.right, i.bottom);
        }
    }

    /** androidx.core's Insets (t0.c_2): a = left, b = top, c = right, d = bottom. */
    public static final class Insets extends t0.c_2 {
        public Insets(int left, int top, int right, int bottom) {
            super(left, top, right, bottom);
        }
    }

    public x0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}

/*
 * View model subclass that uses an atomic flag to record that a value has passed through k, and
 * registers observers through e by wrapping each one in a forwarding lambda.
 */
package app.session;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class StartupViewModel extends F_2 {
    /** Set whenever a new value is posted. */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public StartupViewModel() {
    }

    @Override
    public final void e(w_2 liveData, G_2 observer) {
        if (c > 0) {
            // Only evaluates strings; their results are unused.
            int seed = ZlibDeflate$1.lastIndexOf();
            String first = seed * 3 % seed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 16);
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(first, 6);
            }
            int seed2 = ZlibDeflate$1.lastIndexOf();
            ZlibDeflate$1.lastIndexOf(seed2 * 4 % seed2 == 0
                    ? ""
                    : ZlibDeflate$1.lastIndexOf("", 39), 3);
        }

        // The parent receives a fresh lambda on every call, not the observer itself; the lambda
        // only forwards each changed value to the given observer.
        super.e(liveData, obj -> {
            observer.onChanged(obj);
        });
    }

    @Override
    public final void k(@org.jetbrains.annotations.Nullable Object value) {
        // The flag is set before delegating, so loaded already reads true while super.k handles
        // the value; nothing in this class clears it again.
        this.loaded.set(true);
        super.k(value);
    }
}

// Stand-in for androidx.profileinstaller's ProfileInstaller under its shrunk name e1.e_2: a host has no ART profile to install, so writing one reports that none was written.
package e1;

import android.content.Context;

import java.util.concurrent.Executor;

import r6.d_2;

public final class e_2 {
    /** Result code: no profile was written. */
    public static final int RESULT_NOT_WRITTEN = 0;

    /** The diagnostics callback that ignores what it is told. */
    public static final d_2 a = (code, data) -> {
    };

    private e_2() {
    }

    public static void s(Context context, Executor executor, d_2 diagnostics, boolean force) {
        executor.execute(() -> diagnostics.a(RESULT_NOT_WRITTEN, null));
    }
}

// Stand-in for androidx.appcompat's AppCompatDelegate under its shrunk name g.n_2 (c = installViewFactory; g_3 = the live delegates, f_3 = whether the framework locales were synced).
package g;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class n_2 {
    public static final Set<WeakReference<n_2>> g_3 = Collections.synchronizedSet(new LinkedHashSet<>());
    public static boolean f_3;
    /** The app locales asked for through setApplicationLocales (null: none). */
    public static y0.i_2 c;

    protected n_2() {
        g_3.add(new WeakReference<>(this));
    }

    public abstract void c();
}

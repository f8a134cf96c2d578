// Stand-in for androidx.test:core's ApplicationProvider (an AAR that Maven can't put on the class path): hands on to Robolectric.
package androidx.test.core.app;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Context> T getApplicationContext() {
        return (T) RuntimeEnvironment.getApplication();
    }
}

// Stand-in for the monitoring agent's open-actions registry (renamed app.consent.OpenActions): the actions each thread has open.
package app.consent;

import java.util.Vector;

public final class OpenActions {
    public static volatile ThreadLocal<Vector<TrackedAction>> current;

    private OpenActions() {
    }

    public static synchronized void ensureInitialized() {
        if (current == null) {
            current = ThreadLocal.withInitial(Vector::new);
        }
    }
}

// Stand-in for the monitoring agent's user-action tracking (Dynatrace OneAgent) under a renamed name: there is no agent here, so starting it records nothing.
package app.tracking;

import android.app.Application;

public final class ClickTracker {

    public static void start(Application application) {
    }
}

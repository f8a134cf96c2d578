// Stand-in for the monitoring agent's startup (Dynatrace OneAgent) under a renamed name: there is no agent here, so starting it records nothing.
package app.startup;

import android.app.Application;

public final class Bootstrap {

    public static void init(Application application) {
    }
}

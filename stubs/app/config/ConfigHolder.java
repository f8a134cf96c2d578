// Stand-in for the monitoring agent's session (renamed app.config.ConfigHolder): its start time and the privacy settings in force.
package app.config;

import app.consent.model.ConsentChangedEvent;

public final class ConfigHolder {
    private static ConfigHolder active;

    public final long startTime;
    public volatile ConsentChangedEvent current = ConsentChangedEvent.DEFAULT;

    public ConfigHolder(long startTime) {
        this.startTime = startTime;
    }

    /** The running session, or a new one when there is none or a new one is asked for. */
    public static synchronized ConfigHolder obtain(long now, boolean renew) {
        if (active == null || renew) {
            active = new ConfigHolder(now);
        }
        return active;
    }

    public static synchronized ConfigHolder get() {
        return obtain(System.currentTimeMillis(), false);
    }
}

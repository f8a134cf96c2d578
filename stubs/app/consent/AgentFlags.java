// Stand-in for the monitoring agent's global flags (renamed app.consent.AgentFlags): whether the agent was started, debug logging.
package app.consent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static boolean debug = false;

    private AgentFlags() {
    }
}

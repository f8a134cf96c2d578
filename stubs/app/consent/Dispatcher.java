// Stand-in for the monitoring agent's event dispatcher (renamed app.consent.Dispatcher): keeps the reported actions and hands privacy changes to the session.
package app.consent;

import app.config.ConfigHolder;
import app.consent.model.ConsentChangedEvent;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Dispatcher {
    public static final Dispatcher timer = new Dispatcher();
    public static final ConcurrentLinkedQueue<TrackedAction> reported = new ConcurrentLinkedQueue<>();

    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void reportAction(String name, int kind, long parentId, TrackedAction action, ConfigHolder session, int serverId) {
        reported.add(action);
    }

    public static void dispatch(boolean immediate, ConsentChangedEvent event, long time) {
        ConfigHolder.get().current = event;
    }
}

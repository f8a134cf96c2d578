// Stand-in for Google datatransport's WorkScheduler (renamed scheduling.WorkScheduler): asks for a later upload of a transport context's events; the stand-in keeps the attempt asked for each context.
package scheduling;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import transport.DeliveryRuntime;

public class WorkScheduler {
    public final Context context;
    public final Object eventStore;
    public final DeliveryRuntime.Clock clock;
    public final Map<Object, Integer> attempts = new HashMap<>();

    public WorkScheduler(Context context, Object eventStore, DeliveryRuntime.Clock clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.clock = clock;
    }

    public synchronized void schedule(runtime.TransportContext transportContext, int attempt, boolean force) {
        if (force || !attempts.containsKey(transportContext)) {
            attempts.put(transportContext, attempt);
        }
    }
}

// Stand-in for kotlinx.serialization's ParametrizedCacheEntry (renamed serialcache.MeasurementApp): serializers by their type arguments.
package serialcache;

import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementApp {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}

// Stand-in for the factory lambda of kotlinx.serialization's ClassValueParametrizedCache (renamed serialcache.CacheFactory): makes an empty cache entry.
package serialcache;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0<Object> {
    private final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MeasurementApp();
    }
}

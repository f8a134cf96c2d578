// Stand-in for kotlinx.serialization's CacheEntry (renamed serialcache.CachedSerializer): a class's serializer, or null when it has none.
package serialcache;

import kotlinx.serialization.KSerializer;

public class CachedSerializer {
    public final KSerializer serializer;

    public CachedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}

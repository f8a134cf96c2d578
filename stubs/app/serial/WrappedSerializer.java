// Stand-in for kotlinx-serialization's CacheEntry (renamed app.serial.WrappedSerializer): the same as serialcache.CachedSerializer.
package app.serial;

import kotlinx.serialization.KSerializer;

import serialcache.CachedSerializer;

public final class WrappedSerializer extends CachedSerializer {
    public WrappedSerializer(KSerializer serializer) {
        super(serializer);
    }
}

// Stand-in for kotlinx.serialization's MutableSoftReference (renamed serialcache.CacheHolder): a soft reference set once under a lock.
package serialcache;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class CacheHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    public synchronized Object initialize(Function0 factory) {
        Object value = reference.get();
        if (value != null) {
            return value;
        }
        value = factory.invoke();
        reference = new SoftReference<>(value);
        return value;
    }
}

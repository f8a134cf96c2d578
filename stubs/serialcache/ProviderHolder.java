// Stand-in for kotlinx.serialization's MutableSoftReference as ClassValueCache uses it (renamed serialcache.ProviderHolder): a soft reference set
// once under a lock.
package serialcache;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder {
    public volatile SoftReference<Object> ref = new SoftReference<>(null);

    public synchronized Object create(Function0 factory) {
        Object value = ref.get();
        if (value != null) {
            return value;
        }
        value = factory.invoke();
        ref = new SoftReference<>(value);
        return value;
    }
}

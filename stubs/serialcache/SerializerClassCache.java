// Stand-in for the ClassValue of kotlinx.serialization's ClassValueParametrizedCache (renamed serialcache.SerializerClassCache): one cache holder per class.
package serialcache;

public class SerializerClassCache extends ClassValue<CacheHolder> {
    @Override
    protected CacheHolder computeValue(Class<?> type) {
        return new CacheHolder();
    }
}

// Stand-in for the ClassValue of kotlinx.serialization's ClassValueCache (renamed serialcache.TypeCache): one holder per class.
package serialcache;

public class TypeCache extends ClassValue<ProviderHolder> {
    @Override
    protected ProviderHolder computeValue(Class<?> type) {
        return new ProviderHolder();
    }
}

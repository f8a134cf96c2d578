// Stand-in for libphonenumber's RegexCache.LRUCache (renamed cache.BoundedCache): keeps the most recently used entries, up to its owner's capacity.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import validation.Validator;

public class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(final Validator owner, int initialCapacity) {
        this.map = new LinkedHashMap<Object, Object>(initialCapacity, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > owner.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}

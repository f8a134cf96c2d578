// Stand-in for Jackson's PrivateMaxEntriesMap (renamed app.linked.LinkedMap): a map that drops its least recently used entry past its capacity.
package app.linked;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedMap extends LinkedHashMap<Object, Object> {
    private final int maxEntries;

    public LinkedMap(int initialEntries, int maxEntries) {
        super(initialEntries, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxEntries;
    }
}

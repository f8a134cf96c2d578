// Stand-in for Jackson's LRUMap (renamed app.bitfield.BoundedCache): a size-bounded cache over its LinkedMap.
package app.bitfield;

import app.linked.LinkedMap;

public class BoundedCache {
    public final LinkedMap map;

    public BoundedCache(int initialEntries, int maxEntries) {
        this.map = new LinkedMap(initialEntries, maxEntries);
    }
}

/*
 * Immutable attribute holder backed by a map, with an optional index map.
 */
package app.serialization2;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapBacked extends AttributeBase implements Serializable {
    /**
     * Shared instance with no entries and a null index.
     */
    public static final MapBacked EMPTY = new MapBacked(Collections.emptyMap());
    public static final Object NULL_SENTINEL = new Object();

    public final Map entries;

    /**
     * Transient, so the index is null after Java deserialization, and it is null with the
     * single-map constructor.
     */
    public final transient HashMap index;

    public MapBacked(Map map) {
        this.entries = map;
        this.index = null;
    }

    public MapBacked(Map map, HashMap hashMap) {
        this.entries = map;
        this.index = hashMap;
    }
}

// Stand-in for kotlin-stdlib's MapsKt under its shrunk name w_2, handed on to the stdlib.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lang.StringPair;

public final class w_2 {
    private w_2() {
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object G(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map I(StringPair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** mapOf(vararg pairs), in the pairs' order. */
    public static Map J(StringPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(H(pairs.length));
        for (StringPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap(): a read-only copy. */
    public static Map N(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap(). */
    public static LinkedHashMap P(Map map) {
        return new LinkedHashMap(map);
    }
}

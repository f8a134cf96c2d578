// Stand-in for kotlin-stdlib's MapsKt under its shrunk name w_2: mapOf of the renamed Pair (app.lang.StringPair).
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lang.StringPair;

public final class w_2 {
    private w_2() {
    }

    /** mapOf(pair). */
    public static Map I(StringPair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** mapOf(vararg pairs), in the pairs' order. */
    public static Map J(StringPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (StringPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

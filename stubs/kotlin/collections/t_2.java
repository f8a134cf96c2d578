// Stand-in for kotlin-stdlib's EmptyMap under its shrunk name t_2: field a is the empty read-only map.
package kotlin.collections;

import java.util.Map;

public final class t_2 {
    public static final Map a = MapsKt.emptyMap();

    private t_2() {
    }
}

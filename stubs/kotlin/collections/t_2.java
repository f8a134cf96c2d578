// Stand-in for kotlin-stdlib's EmptyMap under its shrunk name t_2: field a is its one instance, the empty read-only map.
package kotlin.collections;

import java.util.Map;

public final class t_2 extends java.util.AbstractMap {
    public static final t_2 a = new t_2();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    private t_2() {
    }
}

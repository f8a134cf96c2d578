// Stand-in for kotlin-stdlib's CollectionsKt (mutable collection helpers) under its shrunk name p_2.
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** addAll(elements) of an array. */
    public static boolean O(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast() of a mutable list. */
    public static Object P(List list) {
        return CollectionsKt.removeLast(list);
    }
}

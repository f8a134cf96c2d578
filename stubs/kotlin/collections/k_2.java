// Stand-in for kotlin-stdlib's CollectionsKt (renamed k_2): listOf(vararg) as I, arrayListOf(vararg) as J, throwIndexOverflow as L.
package kotlin.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** A read-only list of the given elements. */
    public static <T> List<T> I(T[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.<T>emptyList();
    }

    /** A mutable list of the given elements. */
    public static <T> java.util.ArrayList<T> J(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Thrown when an index passes Int.MAX_VALUE. */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in for kotlin-stdlib's CollectionsKt (collection operations) under its shrunk name j_2, handed on to the stdlib.
package kotlin.collections;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    /** sorted(): the elements in their natural order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> f0(Iterable iterable) {
        return (List<T>) CollectionsKt.sorted(iterable);
    }
}

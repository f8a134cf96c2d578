// Stand-in for kotlin-stdlib's CollectionsKt__IterablesKt under its shrunk name l_2.
package kotlin.collections;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int M(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

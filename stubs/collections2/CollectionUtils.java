// Stand-in for Kotlin's CollectionsKt.listOf(element) (renamed collections2.CollectionUtils): a list of one element.
package collections2;

import java.util.Collection;
import java.util.Collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Collection listOf(Object element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for Kotlin's CollectionsKt.listOf(element) (renamed app.support.Lists): an unmodifiable list of one element.
package app.support;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for kotlin-stdlib's EmptyList under its shrunk name s_2: field a is the empty read-only list.
package kotlin.collections;

import java.util.List;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}

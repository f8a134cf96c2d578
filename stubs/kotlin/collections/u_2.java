// Stand-in for kotlin-stdlib's EmptySet under its shrunk name u_2: field a is the empty read-only set.
package kotlin.collections;

import java.util.Set;

public final class u_2 {
    public static final Set a = SetsKt.emptySet();

    private u_2() {
    }
}

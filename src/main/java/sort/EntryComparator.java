package sort;

import java.util.Comparator;
import java.util.Map;

/** Kind 17: map entries with the larger count first (ties keep their order). */
public final class EntryComparator implements Comparator<Map.Entry<?, Integer>> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<?, Integer> first, Map.Entry<?, Integer> second) {
        return Integer.compare(second.getValue(), first.getValue());
    }
}

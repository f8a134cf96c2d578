// Stand-in for Guava's RegularImmutableMap (renamed collect.ArrayHolder): an immutable map kept as one array of alternating keys and values.
package collect;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayHolder extends AbstractMap<Object, Object> {
    public static final ArrayHolder EMPTY = new ArrayHolder(null, new Object[0], 0);

    public final Object hashTable;
    /** Keys at the even positions, their values at the odd ones. */
    public final Object[] entries;
    public final int count;
    public ArrayCollection cachedValues;

    public ArrayHolder(Object hashTable, Object[] entries, int count) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < count; i++) {
            if (key.equals(entries[2 * i])) {
                return entries[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        Set<Entry<Object, Object>> set = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            set.add(new SimpleImmutableEntry<>(entries[2 * i], entries[2 * i + 1]));
        }
        return set;
    }
}

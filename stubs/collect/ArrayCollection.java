// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (renamed collect.ArrayCollection): the keys (offset 0) or values (offset 1) of an alternating array.
package collect;

import java.util.AbstractList;

public final class ArrayCollection extends AbstractList<Object> {
    public final int offset;
    public final int count;
    public final Object[] entries;

    public ArrayCollection(int offset, int count, Object[] entries) {
        this.offset = offset;
        this.count = count;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return entries[2 * index + offset];
    }

    @Override
    public int size() {
        return count;
    }
}

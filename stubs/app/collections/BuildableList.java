// Stand-in for kotlin-stdlib's ListBuilder (renamed app.collections.BuildableList): a list filled once, then made read-only.
package app.collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

public class BuildableList extends AbstractList<Object> {
    public static final BuildableList EMPTY = new BuildableList(0);

    static {
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public BuildableList(int capacity) {
        this.array = new Object[capacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(4, length * 2));
        }
        array[length++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuildableListIterator(this, index);
    }
}

// Stand-in for protobuf's ProtobufArrayList (renamed builders.GrowableList): an array list that can be made read-only.
package builders;

import java.util.AbstractList;
import java.util.Arrays;

public class GrowableList<E> extends AbstractList<E> {
    public static final GrowableList EMPTY = new GrowableList<>(0);

    static {
        EMPTY.readOnly = true;
    }

    private Object[] items;
    public int length;
    public boolean readOnly;

    public GrowableList(int capacity) {
        items = new Object[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        if (length == items.length) {
            items = Arrays.copyOf(items, Math.max(10, length * 3 / 2 + 1));
        }
        items[length++] = element;
        modCount++;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + length);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return length;
    }
}

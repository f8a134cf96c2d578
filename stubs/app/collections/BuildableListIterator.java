// Stand-in for kotlin-stdlib's ListBuilder.Itr (renamed app.collections.BuildableListIterator): walks a BuildableList.
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class BuildableListIterator implements ListIterator<Object> {
    private final BuildableList list;
    private int index;
    private int last = -1;

    public BuildableListIterator(BuildableList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return list.array[last];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.array[last];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        list.checkIsMutable();
        list.array[last] = element;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for androidx.collection's ArraySet iterator under its shrunk name g0.g_2: walks the set's elements.
package g0;

import java.util.Iterator;

public class g_2<E> implements Iterator<E> {
    private final Iterator<E> elements;

    public g_2(Iterator<E> elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public E next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}

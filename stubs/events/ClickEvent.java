// Stand-in for kotlinx-serialization's element iterators (renamed, merged as events.ClickEvent): over a descriptor's element descriptors, or over a descriptor's element names.
package events;

import java.util.Iterator;
import java.util.NoSuchElementException;

import descriptor.Descriptor;
import providers.SourceProvider;

public final class ClickEvent implements Iterator<Object> {
    private final Descriptor descriptor;
    private final boolean names;
    private int index;

    /** The element descriptors. */
    public ClickEvent(Descriptor descriptor) {
        this.descriptor = descriptor;
        this.names = false;
    }

    /** The element names. */
    public ClickEvent(SourceProvider descriptor) {
        this.descriptor = descriptor;
        this.names = true;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getFieldCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int position = index++;
        return names ? descriptor.getFieldName(position) : descriptor.getFieldDescriptor(position);
    }
}

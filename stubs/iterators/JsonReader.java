// Stand-in for kotlin-stdlib's ConstrainedOnceSequence under the renamed name iterators.JsonReader: a sequence that can be iterated once.
package iterators;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class JsonReader implements Sequence<Object> {
    private Sequence<?> sequence;

    public JsonReader(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Iterator<Object> iterator() {
        Sequence<?> once = this.sequence;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.sequence = null;
        return (Iterator<Object>) once.iterator();
    }
}

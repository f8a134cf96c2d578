// Stand-in for the Kotlin stdlib's DropSequence (renamed iterators.CountedSequence): the source sequence without its first count elements.
package iterators;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final int count;

    public CountedSequence(Sequence<?> source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return new WrappingIterator(this);
    }
}

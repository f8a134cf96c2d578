// Stand-in for the Kotlin stdlib's SubSequence (renamed iterators.SliceSequence): the elements of the source sequence from startIndex up to endIndex.
package iterators;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SliceSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final int startIndex;
    public final int endIndex;

    public SliceSequence(Sequence<?> source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}

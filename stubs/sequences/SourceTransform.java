// Stand-in for Kotlin's GeneratorSequence and TransformingSequence (renamed, merged as sequences.SourceTransform): kind 0 generates from the initial value (source) by the next-value function (transform); kind 1 maps each element of the source sequence by transform.
package sequences;

import java.util.Iterator;

import iterators.MappingIterator;
import iterators.SequenceIterator;
import kotlin.sequences.Sequence;

public final class SourceTransform implements Sequence<Object> {
    public final int kind;
    public final Object source;
    public final Object transform;

    public SourceTransform(int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 0 ? new SequenceIterator(this) : new MappingIterator(this);
    }
}

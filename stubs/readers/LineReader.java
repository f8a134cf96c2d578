// Stand-in for kotlin-stdlib's LinesSequence (kotlin.io) under the renamed name readers.LineReader: the lines of a reader, handed on to Kotlin's own lineSequence.
package readers;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineReader implements Sequence<String> {
    public final int kind;
    public final BufferedReader reader;

    public LineReader(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(this.reader).iterator();
    }
}

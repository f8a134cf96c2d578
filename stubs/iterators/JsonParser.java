// Stand-in for kotlin-stdlib's SequencesKt under the renamed name iterators.JsonParser: joinToString.
package iterators;

import kotlin.sequences.Sequence;

public final class JsonParser {
    private JsonParser() {
    }

    public static String joinToString(Sequence<?> sequence, String separator) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (java.util.Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            if (!first) {
                text.append(separator);
            }
            text.append(it.next());
            first = false;
        }
        return text.toString();
    }
}

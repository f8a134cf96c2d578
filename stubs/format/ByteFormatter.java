// Stand-in for a Kotlin lambda of a renamed library (format.ByteFormatter): writes one byte as two lower-case hex digits, for joinToString.
package format;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, Object> {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}

// Stand-in for the logging SDK's byte formatting lambda (renamed hashing.ByteFormatter): HEX writes a byte as two lower-case hex digits.
package hashing;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public static final ByteFormatter HEX = new ByteFormatter();

    private ByteFormatter() {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xFF);
    }
}

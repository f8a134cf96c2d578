// Stand-in for firebase-encoders' protobuf encoder context (renamed encoding.EncoderContext): the stream a value is written to and the encoders by type.
package encoding;

import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import encoders.TypeEncoder;

public final class EncoderContext {
    /** The field options used where a value has none. */
    public static final Map DEFAULTS = Collections.emptyMap();

    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final TypeEncoder fallbackEncoder;

    public EncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, TypeEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

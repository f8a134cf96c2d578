// Stand-in for firebase-encoders' ObjectEncoderContext (renamed app.encoding.ObjectWriterContext): adds named fields to the object being written.
package app.encoding;

import java.io.IOException;

public interface ObjectWriterContext {
    ObjectWriterContext encodeLong(FieldInfo field, long value) throws IOException;

    ObjectWriterContext encodeInt(FieldInfo field, int value) throws IOException;

    ObjectWriterContext encodeObject(FieldInfo field, Object value) throws IOException;
}

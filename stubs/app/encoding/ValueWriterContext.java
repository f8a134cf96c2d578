// Stand-in for firebase-encoders' ValueEncoderContext (renamed app.encoding.ValueWriterContext): writes one primitive value.
package app.encoding;

import java.io.IOException;

public interface ValueWriterContext {
    ValueWriterContext appendString(String value) throws IOException;

    ValueWriterContext appendBoolean(boolean value) throws IOException;
}

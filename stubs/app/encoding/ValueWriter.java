// Stand-in for firebase-encoders' ValueEncoder (renamed app.encoding.ValueWriter): writes a value as one primitive through a ValueWriterContext.
package app.encoding;

import java.io.IOException;

public interface ValueWriter {
    void write(Object value, Object context) throws IOException;
}

// Stand-in for firebase-encoders' ObjectEncoder (renamed app.encoding.ObjectWriter): writes an object's fields through an ObjectWriterContext.
package app.encoding;

import java.io.IOException;

public interface ObjectWriter {
    void write(Object value, Object context) throws IOException;
}

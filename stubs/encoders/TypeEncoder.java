// Stand-in for firebase-encoders' ObjectEncoder (renamed encoders.TypeEncoder): writes one value through an encoder context.
package encoders;

import java.io.IOException;

public interface TypeEncoder {
    void encode(Object value, Object context) throws IOException;
}

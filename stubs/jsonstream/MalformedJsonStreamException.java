// Stand-in for Gson's MalformedJsonException (renamed jsonstream.MalformedJsonStreamException): the text is not well-formed JSON.
package jsonstream;

import java.io.IOException;

public class MalformedJsonStreamException extends IOException {
    public MalformedJsonStreamException(String message) {
        super(message);
    }
}

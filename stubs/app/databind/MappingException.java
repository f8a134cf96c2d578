// Stand-in for Jackson's JsonMappingException (renamed app.databind.MappingException).
package app.databind;

import java.io.IOException;

public class MappingException extends IOException {
    public MappingException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MappingException wrap(IOException cause) {
        return cause instanceof MappingException ? (MappingException) cause : new MappingException(cause.getMessage(), cause);
    }
}

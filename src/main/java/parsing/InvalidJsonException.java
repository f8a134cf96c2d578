package parsing;

import java.io.IOException;

/** The answer body is not the JSON the request expects. */
public class InvalidJsonException extends IOException {

    public InvalidJsonException(String message) {
        super(message);
    }
}

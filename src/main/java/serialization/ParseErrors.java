package serialization;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Turns a read failure that is not a JSON fault into an unchecked error. */
public final class ParseErrors {

    private ParseErrors() {
    }

    public static RuntimeException wrap(IOException e) {
        return new UncheckedIOException(e);
    }
}

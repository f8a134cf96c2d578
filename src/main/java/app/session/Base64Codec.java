package app.session;

import java.io.IOException;
import java.util.Base64;

/** Base64 text for the stored cipher bytes and keys. */
public final class Base64Codec {
    private Base64Codec() {
    }

    /** Encodes the first length bytes. */
    public static String encode(int length, byte[] data) throws IOException {
        if (length < 0 || length > data.length) {
            throw new IOException("length " + length + " outside 0.." + data.length);
        }
        return Base64.getEncoder().encodeToString(length == data.length ? data : java.util.Arrays.copyOf(data, length));
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static byte[] decode(String text) throws IOException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}

package strings;

public class StringMixer {

    /** Another name for TextChecksum.compute. */
    public static int mix(int key, String message, String text) {
        return app.checksum.TextChecksum.compute(key, message, text);
    }
}

package codec;

/**
 * The parser's hidden-string helper. It decodes nothing: {@link #transform(int, String)} gives back
 * the text it was given, and {@link #key()} gives the seed that the callers' branch tests divide by
 * (never zero).
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String transform(int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}

package textcodec;

/**
 * The hidden-string helper under another name. It decodes nothing: decode gives back the text it
 * was given, and seed gives the seed that the callers' branch tests divide by (never zero).
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}

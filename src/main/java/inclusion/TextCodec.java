package inclusion;

/**
 * The introspection code's hidden-string helper. It decodes nothing: {@link #decode(int, String)}
 * gives back the text it was given, and {@link #seed()} gives the seed that the callers' branch
 * tests divide by (never zero).
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}

package strings;

/**
 * The app's hidden-string helper under another name. By the owner's rule it decodes nothing: the
 * text comes back as it was given, and the seed the callers divide by is never zero.
 */
public class TextCodec {
    public static String decode(int key, String text) {
        return StringCodec.decode(key, text);
    }

    public static int seed() {
        return StringCodec.seed();
    }
}

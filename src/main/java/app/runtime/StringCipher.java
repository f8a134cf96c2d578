package app.runtime;

/**
 * The app's hidden-string helper under this name. By the owner's rule it decodes nothing: the text
 * comes back as it was given, and the seed the callers divide by is never zero.
 */
public class StringCipher {
    public static String decode(int key, String text) {
        return text;
    }

    public static String xDecode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}


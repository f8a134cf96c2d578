package strings;

/**
 * The app's hidden-string helper under this name. By the owner's rule it decodes nothing: the text
 * comes back as it was given, and the seed the callers divide by is never zero.
 */
public class StringUtil {
    public static String xorDecode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}


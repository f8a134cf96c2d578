package app.text2;

/**
 * The app's hidden-string helper under this name. By the owner's rule it decodes nothing: the text
 * comes back as it was given, and the seed the callers divide by is never zero.
 */
public class V_2 {
    public static String n(int key, String text) {
        return text;
    }

    public static int m() {
        return 1;
    }

    /** Hilt's state check under this shrunk name. */
    public static void h(boolean ok, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(ok, message, args);
    }
}


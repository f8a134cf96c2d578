package app.core;

/** Failure messages built from a (hidden, undecoded) text and the details gathered so far. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends the text, as given, to the builder and gives the built message. */
    public static String format(String text, int key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}

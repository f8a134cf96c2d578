package format;

/** Ends a built text: appends the last value and the closing text, then gives the result. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(int value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

package text;

/** Ends a built text: appends the separator and the last value, then gives the result. */
public final class Concat {
    private Concat() {
    }

    public static String join(StringBuilder builder, String separator, String value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }
}

package joining;

/** Ends a built text: appends the separator and the last part, then gives the result. */
public final class BuilderJoiner {
    private BuilderJoiner() {
    }

    public static String join(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}

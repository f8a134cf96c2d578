package builders;

/** Ends a built text with a (hidden) closing text, appended as given, undecoded. */
public final class DecodingAppender {
    private DecodingAppender() {
    }

    public static String appendAndBuild(int key, String tail, StringBuilder builder) {
        return builder.append(tail).toString();
    }
}

// Stand-in for a renamed StringBuilder helper (media.BuilderUtil): appends a (hidden, undecoded) text to the builder and returns its text.
package media;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndBuild(String text, int key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}

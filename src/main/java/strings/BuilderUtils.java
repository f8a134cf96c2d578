package strings;

public class BuilderUtils {
    /** Appends the value and the closing text to the builder and gives the built text. */
    public static String appendAndBuild(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}

package strings;

public class Encoder {
    /** The builder's text followed by the two parts. */
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

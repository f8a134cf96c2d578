// Stand-in for Kotlin's string-concatenation helper (renamed companionAppHelper.TextBuilder).
package companionAppHelper;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

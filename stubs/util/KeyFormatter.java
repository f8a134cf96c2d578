// Stand-in for an outlined StringBuilder helper (renamed util.KeyFormatter): the number then the text; the same as format.StringBuilders.finish.
package util;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String build(int value, String tail, StringBuilder builder) {
        return format.StringBuilders.finish(value, tail, builder);
    }
}

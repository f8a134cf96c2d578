// Stand-in for a renamed message helper (app.text.Appender): appends the text and the value to the builder and returns the builder's length. The text is not decoded.
package app.text;

public final class Appender {
    private Appender() {
    }

    public static int appendPair(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.length();
    }
}

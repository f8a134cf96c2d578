// Stand-in for a renamed message helper (app.codec.MessageBuilder): appends the text and the value and returns the message. The text is not decoded.
package app.codec;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }
}

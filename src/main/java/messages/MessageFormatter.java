package messages;

/** Failure messages: the details built so far, then the (hidden, undecoded) closing text. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String buildMessage(int key, String text, StringBuilder details) {
        return details.append(text).toString();
    }
}

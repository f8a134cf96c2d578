package text;

/** Failure messages: the (hidden, undecoded) lead text followed by the details. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String appendDecoded(int key, String text, Object details) {
        return text + details;
    }
}

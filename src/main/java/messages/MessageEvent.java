package messages;

/** Posted on the sign-in session's bus with a message about the card app (built from its device id). */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}

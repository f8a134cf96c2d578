/*
 * Message event kinds, each with a fixed numeric code returned by getNumber; UNKNOWN_EVENT uses 0.
 */
package app.messaging.model;

public enum MessageEvent implements encoding.NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int code;

    private MessageEvent(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

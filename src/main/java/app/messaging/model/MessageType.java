/*
 * Message types with fixed numeric codes 0 to 3, returned by getNumber; code 0 is UNKNOWN.
 */
package app.messaging.model;

public enum MessageType implements encoding.NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int code;

    private MessageType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

/*
 * Platform types with numeric codes 0 to 3, returned by getNumber; code 0 is UNKNOWN_OS.
 */
package app.messaging.model;

public enum PlatformType implements encoding.NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int code;

    private PlatformType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

// Stand-in for kotlinx-serialization's EnumSerializer (renamed app.serial.EnumSerializer): an enum's serial name and constants.
package app.serial;

public final class EnumSerializer {
    public final String serialName;
    public final Enum[] values;

    public EnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}

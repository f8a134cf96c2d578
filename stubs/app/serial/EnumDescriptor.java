// Stand-in for kotlinx-serialization's EnumDescriptor (renamed app.serial.EnumDescriptor): the descriptor of an enum, one element per constant.
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}

// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (renamed app.serial.GeneratedDescriptor): hands on to it.
package app.serial;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}

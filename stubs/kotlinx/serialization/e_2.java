// Stand-in for kotlinx-serialization's SealedClassSerializer (renamed kotlinx.serialization.e_2): the serializers of a sealed class's subclasses, by serial name.
package kotlinx.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final String serialName;
    public final Map<String, KSerializer> subclassSerializers = new LinkedHashMap<>();
    /** The descriptor of the "type" element: the subclass's serial name. */
    public descriptor.Descriptor typeDescriptor;

    public e_2(String serialName, KSerializer[] serializers) {
        this.serialName = serialName;
        for (KSerializer serializer : serializers) {
            subclassSerializers.put(serializer.getDescriptor().getSerialName(), serializer);
        }
    }
}

// Stand-in for kotlinx-serialization's CompositeEncoder (renamed encoding.StructureEncoder): writes the elements of one structure.
package encoding;

import descriptor.Descriptor;

public interface StructureEncoder extends CompositeEncoder {
    void encodeSerializableElement(Descriptor descriptor, int index, Object serializer, Object value);

    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);
}

package encoding;

import descriptor.Descriptor;

import kotlinx.serialization.KSerializer;

/** Writes values of a serializable structure; beginStructure opens a nested one. */
public interface Encoder {
    CompositeEncoder beginStructure(Descriptor descriptor);

    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeNull();
}

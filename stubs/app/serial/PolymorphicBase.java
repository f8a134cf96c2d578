// Stand-in for kotlinx-serialization's AbstractPolymorphicSerializer (renamed app.serial.PolymorphicBase): hands on to it to find the serializer of a value's subclass.
package app.serial;

import app.encoding.ValueEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class PolymorphicBase<T> extends AbstractPolymorphicSerializer<T> {
    public KSerializer findSerializer(ValueEncoder encoder, T value) {
        return (KSerializer) findPolymorphicSerializerOrNull(encoder, value);
    }
}

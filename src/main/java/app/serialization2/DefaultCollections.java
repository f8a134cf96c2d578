/*
 * Holds shared, preallocated registry arrays: empty serializer, deserializer and modifier arrays,
 * plus one default key-deserializer array.
 */
package app.serialization2;

import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.fasterxml.jackson.databind.util.ArrayIterator;

import java.io.Serializable;

public final class DefaultCollections implements Serializable {
    public static final Serializers[] EMPTY_SERIALIZERS = new Serializers[0];
    public static final Deserializers[] EMPTY_DESERIALIZERS = new Deserializers[0];
    /**
     * Unlike the other arrays, this one holds a single StdKeyDeserializers instance.
     */
    public static final StdKeyDeserializers[] DEFAULT_KEY_SERIALIZERS = {new StdKeyDeserializers()};
    public static final BeanSerializerModifier[] EMPTY_MODIFIERS = new BeanSerializerModifier[0];

    public ArrayIterator newFactory() {
        // Iterates the empty serializer array, so the iterator has no elements.
        return new ArrayIterator(EMPTY_SERIALIZERS);
    }
}

package app.serialization2;

import options.Deserializer;

import java.io.Serializable;

import keyserializers.KeySerializer;

public final class DefaultCollections implements Serializable {
    public static final serializers.Serializer[] EMPTY_SERIALIZERS = new serializers.Serializer[0];
    public static final Deserializer[] EMPTY_DESERIALIZERS = new Deserializer[0];
    public static final KeySerializer[] DEFAULT_KEY_SERIALIZERS = {new KeySerializer()};
    public static final modifiers.Modifier[] EMPTY_MODIFIERS = new modifiers.Modifier[0];

    public util.SerializerFactory newFactory() {
        return new util.SerializerFactory(EMPTY_SERIALIZERS);
    }
}

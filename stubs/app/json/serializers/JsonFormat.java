// Stand-in for kotlinx-serialization-json's Json (default instance) under a renamed name: the same as json.JsonConverter.
package app.json.serializers;

import kotlinx.serialization.SerializationStrategy;

public final class JsonFormat extends json.JsonConverter {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
        super(kotlinx.serialization.json.Json.Default);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }
}

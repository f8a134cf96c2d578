package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** The JSON format of the settings classes: hands on to kotlinx.serialization's default Json. */
public class JsonConverter {
    public static final JsonConverter DEFAULT = new JsonConverter(Json.Default);

    private final Json json;

    public JsonConverter(Json json) {
        this.json = json;
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString((SerializationStrategy<T>) serializer, value);
    }

    public final <T> T decode(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}

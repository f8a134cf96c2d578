// Stand-in for kotlinx-serialization-json's Json (default instance) under a renamed name: the same as json.JsonConverter.
package app.json.serializers;

public final class JsonCodec extends json.JsonConverter {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
        super(kotlinx.serialization.json.Json.Default);
    }
}

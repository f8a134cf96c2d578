// Stand-in for kotlinx-serialization-json's Json (default instance) under a renamed name: the same as json.JsonConverter.
package app.json.serializers;

public final class JsonEncoder extends json.JsonConverter {
    public static final JsonEncoder DEFAULT = new JsonEncoder();
    public static final JsonEncoder INSTANCE = DEFAULT;

    private JsonEncoder() {
        super(kotlinx.serialization.json.Json.Default);
    }
}

// Stand-in for kotlinx-serialization-json's Json under the renamed name y3.d0_2: a = Json { } (the block sets an e_2 builder), c = encodeToString; hands on to the real Json.
package y3;

import app.json.serializers.e_2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class d0_2 {
    private final Json json;

    private d0_2(Json json) {
        this.json = json;
    }

    public static d0_2 a(Function1 builderAction) {
        e_2 settings = new e_2();
        builderAction.invoke(settings);
        return new d0_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public String c(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}

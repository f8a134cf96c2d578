// Stand-in for kotlinx-serialization-json's Json (default instance) under a renamed name: the same as json.JsonConverter, c encodes.
package r9;

import kotlinx.serialization.SerializationStrategy;

public final class b_2 extends json.JsonConverter {
    public static final b_2 d = new b_2();

    private b_2() {
        super(kotlinx.serialization.json.Json.Default);
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }
}

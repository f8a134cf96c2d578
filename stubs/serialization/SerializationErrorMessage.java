// Stand-in for Datadog's serialization log message (renamed serialization.SerializationErrorMessage).
package serialization;

import kotlin.jvm.functions.Function0;

public final class SerializationErrorMessage implements Function0<String> {
    private final Object data;

    public SerializationErrorMessage(int kind, Object data) {
        this.data = data;
    }

    @Override
    public String invoke() {
        return "Error serializing " + (data == null ? "null" : data.getClass().getSimpleName()) + " model";
    }
}

// Stand-in for Jackson's JsonSetter.Value as the config overrides hold it (renamed app.serialization2.WrappedValue): hands on to the served JsonSetter.Value.
package app.serialization2;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

public final class WrappedValue implements Serializable {
    public static final WrappedValue DEFAULT = new WrappedValue(JsonSetter.Value.empty());
    public final JsonSetter.Value value;

    public WrappedValue(JsonSetter.Value value) {
        this.value = value;
    }
}

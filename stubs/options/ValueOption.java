// Stand-in for Jackson's JsonFormat.Value (renamed options.ValueOption): hands on to the served JsonFormat.Value.
package options;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public final class ValueOption implements Serializable {
    public static final ValueOption EMPTY = new ValueOption(JsonFormat.Value.empty());

    public final JsonFormat.Value value;

    public ValueOption(JsonFormat.Value value) {
        this.value = value;
    }

    /** This option with the other's explicit choices taking precedence. */
    public ValueOption merge(ValueOption overrides) {
        return overrides == null ? this : new ValueOption(value.withOverrides(overrides.value));
    }
}

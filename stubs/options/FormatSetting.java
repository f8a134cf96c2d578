// Stand-in for Jackson's JsonIgnoreProperties.Value (renamed options.FormatSetting): hands on to the served JsonIgnoreProperties.Value.
package options;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

public final class FormatSetting implements Serializable {
    public static final FormatSetting EMPTY = new FormatSetting(JsonIgnoreProperties.Value.empty());

    public final JsonIgnoreProperties.Value value;

    public FormatSetting(JsonIgnoreProperties.Value value) {
        this.value = value;
    }
}

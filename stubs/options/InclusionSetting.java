// Stand-in for Jackson's JsonInclude.Value (renamed options.InclusionSetting): hands on to the served JsonInclude.Value.
package options;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

public final class InclusionSetting implements Serializable {
    public static final InclusionSetting DEFAULT = new InclusionSetting(JsonInclude.Value.empty());

    public final JsonInclude.Value value;

    public InclusionSetting(JsonInclude.Value value) {
        this.value = value;
    }

    /** This setting with the other's explicit choices taking precedence. */
    public InclusionSetting withOverrides(InclusionSetting overrides) {
        return overrides == null ? this : new InclusionSetting(value.withOverrides(overrides.value));
    }
}

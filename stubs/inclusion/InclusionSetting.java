// Stand-in for Jackson's JsonInclude.Value under another renamed package (inclusion.InclusionSetting): hands on to the served JsonInclude.Value; rule is its value inclusion.
package inclusion;

import com.fasterxml.jackson.annotation.JsonInclude;

public final class InclusionSetting {
    public static final InclusionSetting EMPTY = new InclusionSetting(JsonInclude.Value.empty());

    public final JsonInclude.Value value;
    public final InclusionRule rule;

    public InclusionSetting(JsonInclude.Value value) {
        this.value = value;
        this.rule = InclusionRule.valueOf(value.getValueInclusion().name());
    }

    /** This setting with the other's explicit choices taking precedence. */
    public InclusionSetting merge(InclusionSetting overrides) {
        return overrides == null ? this : new InclusionSetting(value.withOverrides(overrides.value));
    }
}

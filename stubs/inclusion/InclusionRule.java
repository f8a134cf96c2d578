// Stand-in for Jackson's JsonInclude.Include (renamed inclusion.InclusionRule): which values a property is written with.
package inclusion;

public enum InclusionRule {
    ALWAYS,
    NON_NULL,
    NON_ABSENT,
    NON_EMPTY,
    NON_DEFAULT,
    CUSTOM,
    USE_DEFAULTS
}

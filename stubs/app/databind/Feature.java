// Stand-in for Jackson's DeserializationFeature (renamed app.databind.Feature).
package app.databind;

public enum Feature {
    REQUIRE_CREATOR_PROPERTIES,
    FAIL_ON_NULL_CREATOR_PROPERTIES,
    FAIL_ON_UNKNOWN_PROPERTIES
}

// Stand-in for Jackson's OptBoolean (renamed app.text2.OptionalFlag): true, false or the default.
package app.text2;

public enum OptionalFlag {
    TRUE,
    FALSE,
    DEFAULT
}

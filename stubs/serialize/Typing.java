// Stand-in for Jackson's JsonSerialize.Typing (renamed serialize.Typing): whether a value is written by its runtime or its declared type; DEFAULT leaves it to the defaults.
package serialize;

public enum Typing {
    DYNAMIC,
    STATIC,
    DEFAULT
}

// Stand-in for Jackson's TypeKey (renamed app.bitfield.ParseResult): a class or type, typed or not, as a cache key.
package app.bitfield;

import java.util.Objects;

public class ParseResult {
    public final Object type;
    public final boolean typed;
    // The writer settings that ScanProcessor copies under this name: whether it is active, its label and model.
    public boolean active;
    public Object label;
    public Object model;

    public ParseResult(Object type, boolean typed) {
        this.type = type;
        this.typed = typed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseResult && typed == ((ParseResult) other).typed
                && Objects.equals(type, ((ParseResult) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type) * 31 + (typed ? 1 : 0);
    }
}

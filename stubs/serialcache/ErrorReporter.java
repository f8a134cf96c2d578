// Stand-in for kotlinx.serialization's KTypeWrapper (renamed serialcache.ErrorReporter): a type argument as a map key.
package serialcache;

import java.util.Objects;

import kotlin.reflect.KType;

public final class ErrorReporter {
    private final KType type;

    public ErrorReporter(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorReporter && Objects.equals(type, ((ErrorReporter) other).type);
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}

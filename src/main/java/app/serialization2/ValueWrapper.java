/*
 * Immutable holder for one WrappedValue.
 */
package app.serialization2;

import java.io.Serializable;

public final class ValueWrapper implements Serializable {
    /**
     * Shared instance wrapping WrappedValue.DEFAULT.
     */
    public static final ValueWrapper EMPTY = new ValueWrapper(WrappedValue.DEFAULT);
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}

/*
 * Maps each InputKind to a Policy, indexed by ordinal.
 */
package app.serialization2;

import java.io.Serializable;

public final class ProfileTable implements Serializable {
    public static final int SIZE = InputKind.values().length;
    /**
     * Sized to the number of InputKind constants, so every ordinal fits. Entries start null.
     */
    public final Policy[] entries = new Policy[SIZE];

    public final Policy get(InputKind kind) {
        return this.entries[kind.ordinal()];
    }
}

/*
 * Holds the set of closeables that ResourceCloser inspects when it closes.
 */
package app.viewmodel;

import java.util.HashSet;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();
}

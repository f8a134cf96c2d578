package com.torrator.android.dyscan;

/**
 * Base class for conditions.
 */
public abstract class Condition {
    /**
     * Returns whether this condition is satisfied.
     */
    public abstract boolean isSatisfied();
}

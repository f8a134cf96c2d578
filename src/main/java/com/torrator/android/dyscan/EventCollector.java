package com.torrator.android.dyscan;

/**
 * A state that may carry a condition: WrapperState is the one holding a value.
 */
public abstract class EventCollector {
    /** Whether this state holds a value. */
    public abstract boolean hasValue();
}

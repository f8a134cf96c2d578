package com.torrator.android.dyscan;

/**
 * The outcome of a scanner task: ErrorResult is the failed one.
 */
public abstract class Result {
    /** Whether the task succeeded. */
    public abstract boolean isSuccess();
}

package com.torrator.android.dyscan;

/**
 * An array of {@link Candidate}s paired with a timestamp.
 */
public final class TimestampedArray {
    /**
     * The time at which these targets were detected.
     */
    public final long timestamp;
    /**
     * The detected targets.
     */
    public final Candidate[] frames;

    public TimestampedArray(long timestamp, Candidate[] frames) {
        this.timestamp = timestamp;
        this.frames = frames;
    }
}

package com.torrator.android.dyscan;

/**
 * Holder for a shared instance.
 */
public final class SharedInstance {
    /**
     * Global singleton reference.
     */
    public static SharedInstance instance;
}

// Stand-in for com.iovation.mobile.android.FraudForceManager (outside code no registry serves): only the members the app calls.
package com.iovation.mobile.android;

public class FraudForceManager {
    public static final FraudForceManager INSTANCE = new FraudForceManager();
    private static FraudForceConfiguration configuration;

    /** Keeps the configuration for the collectors; the vendor's native collection is not part of this host. */
    public void initialize(FraudForceConfiguration config, android.content.Context context) {
        configuration = config;
    }

    /** The configuration given to initialize. */
    public static FraudForceConfiguration a() {
        if (configuration == null) {
            throw new IllegalStateException("FraudForceManager not initialized");
        }
        return configuration;
    }
}

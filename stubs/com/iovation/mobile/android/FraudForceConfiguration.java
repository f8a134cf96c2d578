// Stand-in for com.iovation.mobile.android.FraudForceConfiguration (outside code no registry serves): only the members the app calls.
package com.iovation.mobile.android;

public class FraudForceConfiguration {
    /** Whether the SDK may make network calls. */
    public final boolean a;
    /** The subscriber key. */
    public final String b;

    FraudForceConfiguration(Builder builder) {
        this.a = builder.networkCalls;
        this.b = builder.subscriberKey;
    }

    public static final class Builder {
        boolean networkCalls;
        String subscriberKey;

        public Builder subscriberKey(String key) {
            this.subscriberKey = key;
            return this;
        }

        public Builder enableNetworkCalls(boolean enabled) {
            this.networkCalls = enabled;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(this);
        }
    }
}

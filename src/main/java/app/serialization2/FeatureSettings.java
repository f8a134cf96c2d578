/*
 * Holds a default Policy and a table of per-input-kind policies.
 */
package app.serialization2;

import java.io.Serializable;

public final class FeatureSettings implements Serializable {
    public final Policy defaultFeatures;

    public final ProfileTable profiles;

    static {
        int length = typing.TypeCategory.values().length;
    }

    public FeatureSettings() {
        this.defaultFeatures = Policy.DEFAULT;
        // Each instance gets its own table, which starts with all entries null.
        this.profiles = new ProfileTable();
    }
}

// Stand-in for androidx.savedstate's SavedStateRegistry: bundles kept per key across a recreate (a = consumeRestoredStateForKey).
package androidx.savedstate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private final Map<String, Bundle> restored = new HashMap<>();

    public Bundle consumeRestoredStateForKey(String key) {
        return restored.remove(key);
    }

    public Bundle a(String key) {
        return consumeRestoredStateForKey(key);
    }
}

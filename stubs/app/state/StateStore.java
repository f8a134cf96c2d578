// Stand-in for a monitoring SDK's state store (renamed app.state.StateStore): keeps the latest value of each entry applied to it.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateStore {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized void apply(StateEntry entry) {
        values.put(entry.key, entry.value);
    }
}

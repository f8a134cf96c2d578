// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate's SavedStateHandle under its shrunk name O_2: a view model's saved key/value state.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class O_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public O_2() {
    }

    public O_2(Map<String, Object> initial) {
        values.putAll(initial);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public Set<String> keys() {
        return new HashSet<>(values.keySet());
    }
}

// Stand-in for androidx.collection's SimpleArrayMap (renamed collection.SparseArrayMap): keys and values in two parallel arrays, the entry count in mapSize.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class SparseArrayMap<K, V> {
    public int mapSize;
    private Object[] keys;
    private Object[] values;

    public SparseArrayMap() {
        this(4);
    }

    public SparseArrayMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public V put(K key, V value) {
        for (int i = 0; i < mapSize; i++) {
            if (Objects.equals(keys[i], key)) {
                V old = (V) values[i];
                values[i] = value;
                return old;
            }
        }
        if (mapSize == keys.length) {
            keys = Arrays.copyOf(keys, mapSize * 2);
            values = Arrays.copyOf(values, mapSize * 2);
        }
        keys[mapSize] = key;
        values[mapSize] = value;
        mapSize++;
        return null;
    }

    public K keyAt(int index) {
        return (K) keys[index];
    }

    public V valueAt(int index) {
        return (V) values[index];
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < mapSize; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keys[i]).append('=').append(values[i]);
        }
        return text.append('}').toString();
    }
}

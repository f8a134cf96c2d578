// Stand-in for androidx.lifecycle:lifecycle-viewmodel's MutableCreationExtras (renamed viewmodel.MutableExtras).
package viewmodel;

public final class MutableExtras extends ExtrasBase {
    public MutableExtras() {
    }

    public MutableExtras(ExtrasBase initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

// Stand-in for androidx.lifecycle:lifecycle-viewmodel's CreationExtras (renamed viewmodel.ExtrasBase): keyed extra values handed to a factory.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}

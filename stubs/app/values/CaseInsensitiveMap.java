// Stand-in for Jackson's case-insensitive property map (renamed app.values.CaseInsensitiveMap): names are kept lower-cased in the given locale.
package app.values;

import java.util.HashMap;
import java.util.Locale;

public class CaseInsensitiveMap extends HashMap<Object, Object> {
    public final Locale locale;

    public CaseInsensitiveMap(Locale locale) {
        this.locale = locale;
    }

    @Override
    public Object get(Object key) {
        return super.get(key instanceof String ? ((String) key).toLowerCase(locale) : key);
    }

    @Override
    public Object put(Object key, Object value) {
        return super.put(key instanceof String ? ((String) key).toLowerCase(locale) : key, value);
    }
}

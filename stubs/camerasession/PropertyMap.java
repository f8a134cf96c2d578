// Stand-in for org.json's JSONObject under a renamed name (camerasession.PropertyMap): named values; reading a name that is absent fails.
package camerasession;

import errors.ParseFailure;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PropertyMap {
    public final Map values = new LinkedHashMap();
    public final Set keys = values.keySet();

    public Object get(String name) throws ParseFailure {
        if (!values.containsKey(name)) {
            throw new ParseFailure("No value for " + name);
        }
        return values.get(name);
    }
}

// Stand-in for androidx.work's Data: a worker's input values by key (a).
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public final Map<String, Object> a;

    public Data(Map<String, Object> values) {
        this.a = new HashMap<>(values);
    }
}

// Stand-in for a device-data SDK's snapshot collector (renamed metadata.SnapshotCollector): reports the time of its snapshot.
package metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class SnapshotCollector implements DeviceCollector {
    public Object snapshot;

    public static Object takeSnapshot() {
        return System.currentTimeMillis();
    }

    @Override
    public Map<String, String> collect(Context context) {
        Map<String, String> values = new HashMap<>();
        values.put("snapshot", String.valueOf(snapshot));
        return values;
    }
}

// Stand-in for a Play services measurement event holder (renamed events.EventRecorder): keeps each named value it is given.
package events;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventRecorder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void record(String name, Object value) {
        values.put(name, value);
    }
}

// Stand-in for a device-data SDK's location source (renamed location.ContextInfoSource): collects nothing here.
package location;

import java.util.HashMap;
import java.util.Map;

public class ContextInfoSource implements metadata.SourceCollector {
    public final android.content.Context context;

    public ContextInfoSource(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Map<String, String> collect(android.content.Context context) {
        return new HashMap<>();
    }
}

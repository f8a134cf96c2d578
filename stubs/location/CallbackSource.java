// Stand-in for a device-data SDK's location source (renamed location.CallbackSource): collects nothing here.
package location;

import java.util.HashMap;
import java.util.Map;

public class CallbackSource implements metadata.SourceCollector {
    public final callbacks.ResultListener listener;

    public CallbackSource(callbacks.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public Map<String, String> collect(android.content.Context context) {
        return new HashMap<>();
    }
}

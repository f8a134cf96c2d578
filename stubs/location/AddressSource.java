// Stand-in for a device-data SDK's location source (renamed location.AddressSource): collects nothing here.
package location;

import java.util.HashMap;
import java.util.Map;

public class AddressSource implements metadata.SourceCollector {
    public final callbacks.ResultListener listener;
    public final LocationAccess access;
    public final android.location.Geocoder geocoder;

    public AddressSource(callbacks.ResultListener listener, LocationAccess access, android.location.Geocoder geocoder) {
        this.listener = listener;
        this.access = access;
        this.geocoder = geocoder;
    }

    @Override
    public Map<String, String> collect(android.content.Context context) {
        return new HashMap<>();
    }
}

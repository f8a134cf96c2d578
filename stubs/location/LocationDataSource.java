// Stand-in for a device-data SDK's location source (renamed location.LocationDataSource): collects nothing here.
package location;

import java.util.HashMap;
import java.util.Map;

public class LocationDataSource implements metadata.SourceCollector {
    public final LocationAccess access;

    public LocationDataSource(LocationAccess access) {
        this.access = access;
    }

    @Override
    public Map<String, String> collect(android.content.Context context) {
        return new HashMap<>();
    }
}

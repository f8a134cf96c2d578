// Stand-in for a device-data SDK's collector (renamed metadata.MetadataCollector): named key/value data about the device.
package metadata;

import android.content.Context;
import java.util.Map;

public interface MetadataCollector {
    Map<String, String> collect(Context context);

    default String getName() {
        return getClass().getSimpleName();
    }
}

// Stand-in for a device-data SDK's collector chosen by kind (renamed metadata.BasicCollector): collects nothing here.
package metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class BasicCollector implements DeviceCollector {
    public final int kind;

    public BasicCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, String> collect(Context context) {
        return new HashMap<>();
    }

    @Override
    public String getName() {
        return "basic" + kind;
    }
}

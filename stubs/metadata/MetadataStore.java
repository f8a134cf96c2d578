// Stand-in for a device-data SDK's store of collected values (renamed metadata.MetadataStore).
package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetadataStore {
    public final int kind;
    public final Map<String, String> values = new LinkedHashMap<>();

    public MetadataStore(int kind) {
        this.kind = kind;
    }
}

// Stand-in for CameraX's tag-bundle key and values of a SettableImageProxyBundle (renamed capture.MutabilityOwnership): the tag key and the values the next images carry.
package capture;

import java.util.ArrayList;
import java.util.List;

public final class MutabilityOwnership {
    public final String tagKey;
    public final List<Object> tagValues;

    public MutabilityOwnership(String tagKey, List<?> tagValues) {
        this.tagKey = tagKey;
        this.tagValues = new ArrayList<>(tagValues);
    }
}

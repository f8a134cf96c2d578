// Stand-in for CameraX's TagBundle (renamed camera.CameraState): the tags a capture request carries to its result.
package camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CameraState extends app.camera.CameraState {
    public static final CameraState EMPTY = new CameraState(Collections.emptyMap());

    public final Map<String, Object> tags;

    public CameraState(Map<String, ?> tags) {
        this.tags = new HashMap<>(tags);
    }
}

// Stand-in for CameraX's MutableTagBundle (renamed camera.MutableTagBundle): tags attached to a stream, by key.
package camera;

import java.util.HashMap;
import java.util.Map;

public class MutableTagBundle {
    public final Map values = new HashMap();
}

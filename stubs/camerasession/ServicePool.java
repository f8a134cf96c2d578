// Stand-in for CameraX's pool of shared camera resources (renamed camerasession.ServicePool): open entries by key, the camera's state, an open count and the resource closed once no entry is left.
package camerasession;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServicePool {
    public final Map entries = new LinkedHashMap();
    public Enum state;
    public int count;
    public Resource closeable;

    /** The shared resource; closing it does not throw. */
    public interface Resource {
        void close();
    }
}

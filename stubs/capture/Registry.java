// Stand-in for CameraX's MetadataImageReader bookkeeping (renamed capture.Registry): the image infos of incoming capture results by timestamp,
// kept until the reader is closed; notifyChanged tells the listener that one came in.
package capture;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry {
    public final Object lock = new Object();
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public boolean closed;
    private final Runnable listener;

    public Registry(Runnable listener) {
        this.listener = listener;
    }

    public void notifyChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}

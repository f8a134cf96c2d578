// Stand-in for CameraX's observable subscription (renamed app.recorder.Subscription): its listeners.
package app.recorder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Subscription {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}

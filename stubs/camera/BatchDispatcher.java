// Stand-in for a renamed androidx.camera batcher (camera.BatchDispatcher): queued items handed on together under one lock.
package camera;

import java.util.ArrayList;
import java.util.List;

public class BatchDispatcher {
    public interface Receiver {
        void receive(List<Object> items);
    }

    public final Object batchLock = new Object();
    public final ArrayList<Object> queuedItems = new ArrayList<>();
    public Receiver receiver;

    public void deliver(List<Object> items) {
        if (this.receiver != null) {
            this.receiver.receive(new ArrayList<>(items));
        }
    }
}

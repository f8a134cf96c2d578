// Stand-in for CameraX's recorder event queue (renamed app.recorder.EventQueue): keeps what is queued and what was delivered.
package app.recorder;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List<Object> queued = new ArrayList<>();
    public final List<EventItem> delivered = new ArrayList<>();

    public void enqueue(Object callback) {
        queued.add(callback);
    }

    public void deliver(EventItem item) {
        delivered.add(item);
    }
}

// Stand-in for a renamed androidx.camera holder (camera.EventCollector): a callback signalled once an event arrives.
package camera;

public class EventCollector {
    public interface Callback {
        void signal();
    }

    public Callback callback;
}

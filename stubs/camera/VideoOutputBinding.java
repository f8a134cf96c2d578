// Stand-in for the VideoOutput that CameraX's VideoCapture binds (renamed camera.VideoOutputBinding): its stream, with tags and observers told of each new stream state.
package camera;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoOutputBinding {
    public final Stream stream = new Stream();

    public static final class Stream {
        public final MutableTagBundle tags = new MutableTagBundle();
        public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

        public void addObserver(video.StreamUpdateObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(video.StreamUpdateObserver observer) {
            observers.remove(observer);
        }

        /** Tells every observer of the new stream state. */
        public void update(Object state) {
            for (Object observer : observers) {
                ((video.StreamUpdateObserver) observer).onNewData(state);
            }
        }
    }
}

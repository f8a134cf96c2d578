// Stand-in for CameraX's Recorder (renamed app.recorder.EncoderCore; its errors as video.EncoderCore keeps them): state is an int enum, events go through eventQueue on executor.
package app.recorder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class EncoderCore extends video.EncoderCore {
    public final String tag = "Recorder";
    public final Object lock = new Object();
    public int state = 1;
    public EventQueue eventQueue;
    public Executor executor;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<Object> completers = new CopyOnWriteArrayList<>();

    public void reportError(String message, int code, Throwable error) {
        notifyError(message, code, error);
    }
}

// Stand-in for the observer of CameraX's VideoCapture.setupSurfaceUpdateNotifier (renamed video.StreamUpdateObserver): completes the completer on the first stream update, once, and stops observing.
package video;

import camera.VideoOutputBinding;

import completion.Completer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateObserver {
    public final AtomicBoolean done;
    public final Completer completer;
    public final VideoOutputBinding binding;

    public StreamUpdateObserver(AtomicBoolean done, Completer completer, VideoOutputBinding binding) {
        this.done = done;
        this.completer = completer;
        this.binding = binding;
    }

    public void onNewData(Object state) {
        if (done.getAndSet(true)) {
            return;
        }
        completer.set(null);
        binding.stream.removeObserver(this);
    }
}

// Stand-in for the cancellation listener of CameraX's VideoCapture stream-update wait (renamed camera.CompositeRunnable): marks the wait done and removes its observer.
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

import video.StreamUpdateObserver;

public final class CompositeRunnable implements Runnable {
    public final AtomicBoolean done;
    public final VideoOutputBinding binding;
    public final StreamUpdateObserver observer;
    public final int kind;

    public CompositeRunnable(AtomicBoolean done, VideoOutputBinding binding, StreamUpdateObserver observer, int kind) {
        this.done = done;
        this.binding = binding;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        done.set(true);
        binding.stream.removeObserver(observer);
    }
}

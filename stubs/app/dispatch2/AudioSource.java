// Stand-in for CameraX's AudioSource (renamed app.dispatch2.AudioSource): state is an int enum (1 configured, 2 started, 3 released); the first-commit runnables of this package drive it.
package app.dispatch2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.recorder.Subscription;
import app.state.SourceState;

public class AudioSource {
    public int state = 1;
    public final Executor executor;
    public Executor callbackExecutor;
    public Object resultHolder;
    public Subscription subscription;
    public SourceState result;
    public SourceReleaser releaser;
    public final Sequence sequence = new Sequence();
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final AtomicBoolean started = new AtomicBoolean();
    public boolean pendingDrain;
    public boolean active;
    public boolean muted;
    public boolean sending;
    public double level;

    public AudioSource(Executor executor, SourceReleaser releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /** Audio is read and sent only while started, active and given a buffer source. */
    public void drain() {
        sending = state == 2 && active && result != null;
    }

    public void notifyStateChange() {
        drain();
    }

    /** The reading loop's stop flag. */
    public static final class Sequence {
        public final AtomicBoolean stopped = new AtomicBoolean();
    }
}

// Stand-in for CameraX's audio stream holder (renamed app.dispatch2.SourceReleaser): closed once released; its work runs on executor.
package app.dispatch2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class SourceReleaser {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Executor executor;
    public int drained;

    public SourceReleaser(Executor executor) {
        this.executor = executor;
    }

    public void drain() {
        drained++;
    }
}

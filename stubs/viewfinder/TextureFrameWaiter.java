// Stand-in for CameraX's TextureViewImplementation (renamed viewfinder.TextureFrameWaiter): nextFrame() completes when the next frame is drawn.
package viewfinder;

import java.util.concurrent.atomic.AtomicReference;

import listenable.PendingResult;
import pushPending.Completer;

public class TextureFrameWaiter {
    public final AtomicReference<Completer> nextFrameCompleter = new AtomicReference<>();

    public PendingResult nextFrame() {
        PendingResult result = new PendingResult();
        nextFrameCompleter.set(new Completer(result));
        return result;
    }

    /** Called when a frame is drawn: completes the future of the one waiting for it. */
    public void onFrameDrawn() {
        Completer completer = nextFrameCompleter.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}

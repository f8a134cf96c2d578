// Stand-in for CameraX's CaptureSession opening step (renamed control.SessionOpener): no camera device is open here, so opening fails as it does on a closed camera.
package control;

import async.PendingResult;

import futures.ImmediateFuture;

public class SessionOpener {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public PendingResult open() {
        return new ImmediateFuture(1, new IllegalStateException("The camera device is closed."));
    }
}

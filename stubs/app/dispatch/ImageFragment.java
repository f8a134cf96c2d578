// Stand-in for CameraX's ProcessingRequest error packet (renamed app.dispatch.ImageFragment): a capture failure tagged with its request id.
package app.dispatch;

import cameracore.FrameCaptureException;

public class ImageFragment {
    public final int requestId;
    public final FrameCaptureException exception;

    public ImageFragment(int requestId, FrameCaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}

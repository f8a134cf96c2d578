// Stand-in for CameraX's CameraCaptureCallback (renamed camera.Node): told when a capture is cancelled, fails, completes or starts; each
// callback does nothing unless overridden.
package camera;

import decode.Decoder;

public abstract class Node {
    public void onIdle(int captureConfigId) {
    }

    public void onResult(int captureConfigId, Decoder failure) {
    }

    public void onData(int captureConfigId, CameraInternal result) {
    }

    public void scheduleRetry(int captureConfigId) {
    }
}

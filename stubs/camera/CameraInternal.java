// Stand-in for CameraX's CameraCaptureResult as the capture callbacks pass it (renamed camera.CameraInternal): a capture result, keyed by its
// timestamp.
package camera;

public interface CameraInternal extends app.camera.CameraInternal {
    default Object getKey() {
        return getTimestamp();
    }
}

// Stand-in for CameraX's CameraControl (renamed camera.core.CameraControlHandle): takes capture-request options for a bound camera.
package camera.core;

public interface CameraControlHandle {
    void addCaptureRequestOptions(ImmutableConfig options);
}

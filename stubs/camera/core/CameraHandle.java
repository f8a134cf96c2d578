// Stand-in for CameraX's CameraInternal as a use case sees it (renamed camera.core.CameraHandle): the camera a use case is bound to and its sensor rotation.
package camera.core;

public interface CameraHandle {
    int getSensorRotationDegrees();
}

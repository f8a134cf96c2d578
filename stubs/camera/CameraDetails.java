// Stand-in for CameraX's CameraInfoInternal (renamed camera.CameraDetails): the id of the camera it describes.
package camera;

public interface CameraDetails {
    String getCameraId();
}

// Stand-in for CameraX's CameraInternal (renamed camera.CameraHandle): the camera a stream comes from.
package camera;

public interface CameraHandle {
}

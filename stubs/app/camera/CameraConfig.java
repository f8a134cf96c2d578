// Stand-in for androidx.camera.core's CameraConfig (renamed copy in package app.camera): the settings a camera is used with.
package app.camera;

public interface CameraConfig {
}

// Stand-in for androidx.camera.core's Identifier of a CameraConfig (renamed copy in package app.camera): tells camera configurations apart.
package app.camera;

public interface CameraConfigId {
}

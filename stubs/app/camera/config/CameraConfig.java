// Stand-in for androidx.camera.core's CameraConfig under a second renamed name (app.camera.config.CameraConfig): the default settings a camera is used with.
package app.camera.config;

public interface CameraConfig extends app.camera.CameraConfig {
    CameraConfig DEFAULT = new CameraConfig() {
    };
}

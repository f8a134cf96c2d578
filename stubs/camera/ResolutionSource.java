// Stand-in for the capture SDK's camera resolution provider (renamed camera.ResolutionSource): the low and high capture sizes, released after use.
package camera;

import app.camera3.CameraSize;

public interface ResolutionSource {
    CameraSize getLowResolution();

    CameraSize getHighResolution();

    void release();
}

// Stand-in for CameraX's CameraCaptureResult (renamed app.camera.CameraInternal): the tags, timestamp and Exif data of one capture.
package app.camera;

import app.capture2.CaptureRequest2;

public interface CameraInternal {
    CameraState getState();

    void populate(CaptureRequest2 request);

    long getTimestamp();
}

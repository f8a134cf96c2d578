// Stand-in for CameraX's ImageInfo with its tag bundle and Exif hook (renamed app.frame.FrameProvider).
package app.frame;

import androidx.camera.core.ImageInfo;

import app.camera.CameraState;
import app.capture2.CaptureRequest2;

public interface FrameProvider extends ImageInfo {
    CameraState getState();

    void populate(CaptureRequest2 request);
}

// Stand-in for CameraX's ImageReaderProxy as a wrapping reader holds it (renamed support.Bounds): a reader of camera images with its surface, size and format.
package support;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import camera.CaptureObserver;

import java.util.concurrent.Executor;

public interface Bounds {
    ImageProxy acquireImage();

    ImageProxy acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getRotationDegrees();

    Surface getSurface();

    void setListener(CaptureObserver listener, Executor executor);

    void release();
}

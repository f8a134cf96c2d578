// Stand-in for CameraX's ImageReaderProxy (renamed camera.CameraFrame): a reader of camera images with its surface, size and format.
package camera;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface CameraFrame extends relay.CaptureRelay {
    ImageProxy acquireImage();

    ImageProxy acquireNextImage();

    /** The newest queued image; older ones are closed. */
    default ImageProxy acquireLatestImage() {
        ImageProxy latest = acquireNextImage();
        for (ImageProxy next; latest != null && (next = acquireNextImage()) != null; ) {
            latest.close();
            latest = next;
        }
        return latest;
    }

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getRotationDegrees();

    Surface getSurface();

    void setListener(ImageAnalyzer listener, Executor executor);

    void release();
}

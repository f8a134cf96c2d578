// Stand-in for CameraX's ImageProxy: one camera image, its planes and metadata; closing releases it.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();

        default ByteBuffer a() {
            return getBuffer();
        }
    }

    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Rect getCropRect();

    Image getImage();
}

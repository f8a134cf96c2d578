// Stand-in for CameraX's ImageProxy as an analyzer gets it (renamed camera.ImageFrame): the frame's size, rotation, crop, planes, and close.
package camera;

import android.graphics.Rect;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public class ImageFrame implements AutoCloseable {
    public final ImageProxy proxy;
    public final int width;
    public final int height;
    public final ImageInfo imageInfo;
    public final Planes image;

    public ImageFrame(ImageProxy proxy) {
        this.proxy = proxy;
        this.width = proxy.getWidth();
        this.height = proxy.getHeight();
        this.imageInfo = proxy.getImageInfo();
        this.image = new Planes(proxy);
    }

    public Rect getCropRect() {
        return proxy.getCropRect();
    }

    @Override
    public void close() {
        proxy.close();
    }

    /** The frame's planes (the underlying image). */
    public static final class Planes {
        private final ImageProxy proxy;

        Planes(ImageProxy proxy) {
            this.proxy = proxy;
        }

        public ImagePlane[] getPlanes() {
            ImageProxy.PlaneProxy[] planes = proxy.getPlanes();
            ImagePlane[] result = new ImagePlane[planes.length];
            for (int i = 0; i < planes.length; i++) {
                result[i] = new ImagePlane(planes[i]);
            }
            return result;
        }
    }
}

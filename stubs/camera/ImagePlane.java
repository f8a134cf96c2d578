// Stand-in for CameraX's ImageProxy.PlaneProxy as the analyzer reads it (renamed camera.ImagePlane): one plane's bytes and strides.
package camera;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public class ImagePlane {
    public final ImageProxy.PlaneProxy plane;

    public ImagePlane(ImageProxy.PlaneProxy plane) {
        this.plane = plane;
    }

    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    public int getRowStride() {
        return plane.getRowStride();
    }

    public int getPixelStride() {
        return plane.getPixelStride();
    }
}

// Stand-in for CameraX's SettableImageProxy (renamed imaging.ImageFrame): an image with its own size and image info over another image.
package imaging;

import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class ImageFrame implements ImageProxy {
    private final ImageProxy image;
    private final Size size;
    private final ImageInfo imageInfo;

    public ImageFrame(ImageProxy image, Size size, ImageInfo imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public Rect getCropRect() {
        return new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }
}

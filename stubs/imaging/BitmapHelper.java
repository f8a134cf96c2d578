// Stand-in for CameraX's ImageUtil bitmap helpers (renamed imaging.BitmapHelper): a converted frame's picture, or a JPEG frame decoded.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageProxy;

import capture.ProcessedImage;

import java.nio.ByteBuffer;

public final class BitmapHelper {
    private BitmapHelper() {
    }

    public static Bitmap toBitmap(ProcessedImage image) {
        return image.bitmap;
    }

    /** Decodes the JPEG bytes of the frame's first plane. */
    public static Bitmap toBitmap(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }
}

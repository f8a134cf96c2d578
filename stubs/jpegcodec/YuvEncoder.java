// Stand-in for CameraX's ImageUtil YUV-to-JPEG path (renamed jpegcodec.YuvEncoder): YUV_420_888 planes to NV21, then YuvImage's JPEG compression of the crop, with the rotation left to the caller's Exif.
package jpegcodec;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.camera.core.ImageProxy;

import encoding.EncodeFailedException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class YuvEncoder {
    private YuvEncoder() {
    }

    public static byte[] yuvToJpeg(ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws EncodeFailedException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new EncodeFailedException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int pos = 0;
        for (int row = 0; row < height; row++) {
            y.position(row * yRow);
            y.get(nv21, pos, width);
            pos += width;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                nv21[pos++] = v.get(index);
                nv21[pos++] = u.get(index);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        if (!yuvImage.compressToJpeg(cropRect == null ? new Rect(0, 0, width, height) : cropRect, quality, out)) {
            throw new EncodeFailedException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}

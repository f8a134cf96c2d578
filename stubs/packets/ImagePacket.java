// Stand-in for CameraX's processing Packet of an ImageProxy (renamed packets.ImagePacket): the image with its EXIF, format, size, crop, rotation, transform and capture report.
package packets;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import cameracore.CameraInternal;
import imaging.ExifData;

public class ImagePacket {
    public final ImageProxy image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CameraInternal captureResult;

    public ImagePacket(ImageProxy image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CameraInternal captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}

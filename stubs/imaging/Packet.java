// Stand-in for CameraX's processing Packet (renamed imaging.Packet): an image (or its bytes) with its Exif, format, size, crop, rotation, sensor-to-buffer transform and capture result.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import imageutil.ExifData;

public final class Packet {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final Object captureResult;

    public Packet(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, Object captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}

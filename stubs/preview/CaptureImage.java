// Stand-in for CameraX's postview image packet (renamed preview.CaptureImage): the captured image (an ImageProxy), its format (35 YUV, 256 JPEG) and its rotation in degrees.
package preview;

public class CaptureImage {
    public final Object image;
    public final int format;
    public final int rotation;

    public CaptureImage(Object image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}

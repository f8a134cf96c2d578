// Stand-in for CameraX's image format helpers (renamed formats.ImageFormats): whether a format is JPEG.
package formats;

import android.graphics.ImageFormat;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isJpeg(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }
}

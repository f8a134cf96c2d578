// Stand-in for CameraX's Exif (renamed imaging.ExifData): a JPEG's EXIF data, here its rotation in degrees.
package imaging;

import exifio.ExifStreamReader;

public class ExifData {
    public static final ExifDataFactory FACTORY = new ExifDataFactory();

    public final ExifStreamReader reader;

    public ExifData(ExifStreamReader reader) {
        this.reader = reader;
    }

    public int getRotation() {
        switch (reader.orientation) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
            case android.media.ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
            case android.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}

// Stand-in for androidx.exifinterface's ExifInterface reader (renamed exifio.ExifStreamReader): reads the EXIF orientation of a JPEG stream.
package exifio;

import java.io.IOException;
import java.io.InputStream;

public class ExifStreamReader {
    public final int orientation;

    public ExifStreamReader(InputStream input) throws IOException {
        android.media.ExifInterface exif = new android.media.ExifInterface(input);
        this.orientation = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }
}

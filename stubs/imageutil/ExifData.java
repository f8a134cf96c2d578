// Stand-in for CameraX's Exif (renamed imageutil.ExifData): the Exif tags read from a JPEG, through the platform ExifInterface.
package imageutil;

import android.media.ExifInterface;

import java.io.IOException;

import stream.ExifSource;

public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifSource source) throws IOException {
        this.exif = new ExifInterface(source.stream);
    }
}

// Stand-in for CameraX's Exif factory (renamed imaging.ExifDataFactory): makes ExifData from a stream.
package imaging;

import exifio.ExifStreamReader;

import java.io.IOException;
import java.io.InputStream;

public class ExifDataFactory {
    public ExifData create(InputStream input) throws IOException {
        return new ExifData(new ExifStreamReader(input));
    }
}

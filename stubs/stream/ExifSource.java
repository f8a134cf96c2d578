// Stand-in for a renamed input handed to an Exif reader (stream.ExifSource): the stream the Exif is read from.
package stream;

import java.io.InputStream;

public final class ExifSource {
    public final InputStream stream;

    public ExifSource(InputStream stream) {
        this.stream = stream;
    }
}

// Stand-in for CameraX's SafeCloseImageReaderProxy (renamed capture.ExportedCacheStore): the image reader that converted frames are written to, closed after use.
package capture;

import android.media.ImageReader;

public class ExportedCacheStore implements AutoCloseable {
    public final ImageReader reader;

    public ExportedCacheStore(ImageReader reader) {
        this.reader = reader;
    }

    public int getWidth() {
        return reader.getWidth();
    }

    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public void close() {
        reader.close();
    }
}

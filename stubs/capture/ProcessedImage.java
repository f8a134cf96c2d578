// Stand-in for the ImageProxy that CameraX's ImageProcessingUtil gives after converting a frame to RGBA (renamed capture.ProcessedImage): holds the converted picture.
package capture;

import android.graphics.Bitmap;

public class ProcessedImage implements AutoCloseable {
    public final Bitmap bitmap;

    public ProcessedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void close() {
    }
}

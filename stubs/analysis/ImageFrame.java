// Stand-in for CameraX's ForwardingImageProxy (renamed analysis.ImageFrame): one camera image handed to an analyser; closing releases the image it wraps (source).
package analysis;

import androidx.camera.core.ImageProxy;

public class ImageFrame implements AutoCloseable {
    public final ImageProxy source;

    public ImageFrame(ImageProxy source) {
        this.source = source;
    }

    @Override
    public void close() {
        source.close();
    }
}

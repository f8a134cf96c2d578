// Stand-in for CameraX's DefaultSurfaceProcessor (renamed processing.ImageProcessor): its renderer and the snapshots waiting for the next frame.
package processing;

import java.util.ArrayList;
import java.util.List;

public class ImageProcessor {
    public final ProcessingPipeline pipeline;
    public final List pendingSnapshots = new ArrayList();

    public ImageProcessor(ProcessingPipeline pipeline) {
        this.pipeline = pipeline;
    }
}

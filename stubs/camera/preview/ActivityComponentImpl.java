// Stand-in for CameraX's DefaultSurfaceProcessor with its renderer (renamed camera.preview.ActivityComponentImpl): a SurfaceManager and its GL renderer.
package camera.preview;

import processing.ProcessingPipeline;

public class ActivityComponentImpl extends SurfaceManager {
    public final ProcessingPipeline renderer = new ProcessingPipeline();
}

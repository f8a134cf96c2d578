// Stand-in for CameraX's DualSurfaceProcessor with its renderer (renamed camera.processing.PreviewSurfaceManager): camera.output.PreviewSurfaceManager and its GL renderer.
package camera.processing;

import processing.ProcessingPipeline;

public class PreviewSurfaceManager extends camera.output.PreviewSurfaceManager {
    public final ProcessingPipeline renderer = new ProcessingPipeline();
}

// Stand-in for CameraX's DualSurfaceProcessor (renamed camera.output.PreviewSurfaceManager): works as camera.preview.SurfaceManager.
package camera.output;

import camera.preview.SurfaceManager;

public class PreviewSurfaceManager extends SurfaceManager {
}

// Stand-in for CameraX's DualSurfaceProcessor (renamed preview.PreviewSurfaceManager): its outputs are kept and closed as camera.preview.SurfaceManager's are.
package preview;

public class PreviewSurfaceManager extends camera.preview.SurfaceManager {
}

// Stand-in for CameraX's Preview.SurfaceProvider (renamed preview.SurfaceProvider): asked for a surface for a preview.
package preview;

public interface SurfaceProvider {
    void createPreviewSurface(SurfaceRequest request);
}

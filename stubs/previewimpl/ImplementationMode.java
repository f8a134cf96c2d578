// Stand-in for CameraX's PreviewView.ImplementationMode (renamed previewimpl.ImplementationMode): draw through a SurfaceView (PERFORMANCE) or a TextureView (COMPATIBLE).
package previewimpl;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}

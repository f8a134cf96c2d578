// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (renamed camera.SurfaceClosedException): the surface a session wanted was closed.
package camera;

public class SurfaceClosedException extends Exception {
    public final DeferredSurface surface;

    public SurfaceClosedException(DeferredSurface surface, String message) {
        super(message);
        this.surface = surface;
    }
}

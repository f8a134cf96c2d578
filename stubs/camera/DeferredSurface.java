// Stand-in for CameraX's DeferrableSurface (renamed camera.DeferredSurface): a surface a capture session attaches to; the callers only keep and compare it.
package camera;

public class DeferredSurface {
}

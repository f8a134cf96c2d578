// Stand-in for CameraX's DeferrableSurface (renamed camera.ManagedSurface): a surface whose use is counted.
package camera;

public class ManagedSurface {
}

// Stand-in for CameraX's DeferrableSurface as a capture request's target (renamed camera.ConfiguredSurface): a DeferredSurface.
package camera;

public class ConfiguredSurface extends DeferredSurface {
}

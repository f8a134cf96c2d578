// Stand-in for CameraX's PreviewView (renamed viewfinder.PreviewController): implementation is its TextureView or SurfaceView backing.
package viewfinder;

public class PreviewController {
    public TextureFrameWaiter implementation;
}

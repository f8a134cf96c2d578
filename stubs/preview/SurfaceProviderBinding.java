// Stand-in for the surface provider call of CameraX's Preview (renamed preview.SurfaceProviderBinding): the surface request it answers.
package preview;

import capture.SurfaceProviderRequest;

public class SurfaceProviderBinding {
    public final SurfaceProviderRequest request;

    public SurfaceProviderBinding(SurfaceProviderRequest request) {
        this.request = request;
    }
}

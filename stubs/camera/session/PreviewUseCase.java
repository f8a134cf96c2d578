// Stand-in for CameraX's Preview (renamed camera.session.PreviewUseCase): the preview use case and the provider its surface is asked from.
package camera.session;

import camera.core.ImmutableConfig;

public class PreviewUseCase extends UseCase {
    public Object surfaceProvider;

    public PreviewUseCase(ImmutableConfig config) {
        super(config);
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

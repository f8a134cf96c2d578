// Stand-in for CameraX's ProcessCameraProvider under a second renamed name (provider.CameraProviderImpl): app.camera.CameraProviderHolder extends it; holds the lock that guards the provider's start.
package provider;

public class CameraProviderImpl {
    public final Object lock = new Object();
}

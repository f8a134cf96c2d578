// Stand-in for the ListenableFuture of CameraX's ProcessCameraProvider.getInstance (renamed future.ProviderFuture): completes with the camera provider.
package future;

import java.util.concurrent.CompletableFuture;

public class ProviderFuture extends CompletableFuture<Object> {
}

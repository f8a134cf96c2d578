// Stand-in for Guava's ListenableFuture as CameraX's ProcessCameraProvider.getInstance returns it (renamed app.future.ListenableResult): a future of the camera provider that runs listeners once done.
package app.future;

import java.util.concurrent.Executor;

import future.ProviderFuture;

public class ListenableResult extends ProviderFuture {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

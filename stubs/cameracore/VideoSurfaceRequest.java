// Stand-in for CameraX's SurfaceRequest (renamed cameracore.VideoSurfaceRequest): asks for a surface of a size; answered once.
package cameracore;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class VideoSurfaceRequest {
    public final Size resolution;
    public final CompletableFuture<Surface> surface = new CompletableFuture<>();

    public VideoSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface provided, Executor executor, Consumer<Object> resultListener) {
        boolean used = surface.complete(provided);
        executor.execute(() -> resultListener.accept(used ? 0 : 3));
    }

    public boolean willNotProvide() {
        return surface.completeExceptionally(new IllegalStateException("Surface request will not complete."));
    }
}

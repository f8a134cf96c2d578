// Stand-in for CameraX's function that connects an edge's surface to a consumer (renamed processing.ConnectFunction).
package processing;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public class ConnectFunction implements Function<Object, CompletableFuture<Object>> {
    public final SurfaceLink output;
    public final Object settableSurface;
    public final int format;
    public final cameracore.TransformInfo transformInfo;
    public final Object camera;

    public ConnectFunction(SurfaceLink output, Object settableSurface, int format, cameracore.TransformInfo transformInfo, Object camera) {
        this.output = output;
        this.settableSurface = settableSurface;
        this.format = format;
        this.transformInfo = transformInfo;
        this.camera = camera;
    }

    @Override
    public CompletableFuture<Object> apply(Object surface) {
        return CompletableFuture.completedFuture(surface);
    }
}

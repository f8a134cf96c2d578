// Stand-in for CameraX's SurfaceEdge (renamed processing.SurfaceLink): one stream between nodes, with its spec, transform and surface.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SurfaceLink {
    public final int targets;
    public final int format;
    public final StreamSpec streamSpec;
    public final Matrix sensorMatrix;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean mirroring;
    public final List<Runnable> closeListeners = new ArrayList<>();
    public final SettableSurface settableSurface = new SettableSurface();
    private final List<Runnable> invalidatedListeners = new ArrayList<>();
    public boolean linked;
    private boolean closed;

    public SurfaceLink(int targets, int format, StreamSpec streamSpec, Matrix sensorMatrix, boolean hasCameraTransform, Rect cropRect,
            int rotationDegrees, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamSpec = streamSpec;
        this.sensorMatrix = sensorMatrix;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
    }

    public cameracore.VideoSurfaceRequest createSurfaceRequest(camera.CameraHandle camera, boolean isPrimary) {
        checkNotClosed();
        cameracore.VideoSurfaceRequest request = new cameracore.VideoSurfaceRequest(streamSpec.resolution);
        request.surface.whenComplete((surface, error) -> {
            if (error == null) settableSurface.surface.complete(surface);
        });
        return request;
    }

    public void addOnInvalidatedListener(Runnable listener) {
        invalidatedListeners.add(listener);
    }

    public void checkNotClosed() {
        if (closed) throw new IllegalStateException("Edge is already closed.");
    }

    public void close() {
        if (closed) return;
        closed = true;
        for (Runnable listener : closeListeners) listener.run();
    }

    public static final class SettableSurface {
        public final CompletableFuture<Surface> surface = new CompletableFuture<>();

        public CompletableFuture<Surface> getSurfaceFuture() {
            return surface;
        }
    }

    /** CameraX's StreamSpec: the resolution of a stream. */
    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.resolution = resolution;
            return builder;
        }

        public static final class Builder {
            public Size resolution;

            public StreamSpec build() {
                return new StreamSpec(resolution);
            }
        }
    }
}

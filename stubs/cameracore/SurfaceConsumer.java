// Stand-in for CameraX's Preview.SurfaceProvider (renamed cameracore.SurfaceConsumer): asked for a surface.
package cameracore;

public interface SurfaceConsumer {
    void onSurfaceRequested(VideoSurfaceRequest request);
}

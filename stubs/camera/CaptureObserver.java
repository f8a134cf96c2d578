// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (renamed camera.CaptureObserver): told when a reader has a new image.
package camera;

public interface CaptureObserver {
    void onCameraCaptured(CaptureSource source);
}

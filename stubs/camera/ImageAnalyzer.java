// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (renamed camera.ImageAnalyzer): told when a frame reader has a new image.
package camera;

public interface ImageAnalyzer extends CaptureObserver {
    void analyzeFrame(CameraFrame cameraFrame);

    @Override
    default void onCameraCaptured(CaptureSource source) {
        analyzeFrame((CameraFrame) source);
    }
}

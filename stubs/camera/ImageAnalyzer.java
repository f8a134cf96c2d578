// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (renamed camera.ImageAnalyzer): told when a frame reader has a new image.
package camera;

public interface ImageAnalyzer {
    void analyzeFrame(CameraFrame cameraFrame);
}

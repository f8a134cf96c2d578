// Stand-in for CameraX's ImageReaderProxy as an image-available listener receives it (renamed camera.CaptureSource).
package camera;

public interface CaptureSource {
}

package camera.action;

/** What the capture camera does with its frames for one camera profile; CameraPreview keeps the current one. */
public interface CameraAction {
}

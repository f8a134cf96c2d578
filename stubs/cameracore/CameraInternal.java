// Stand-in for CameraX's CameraCaptureResult (renamed cameracore.CameraInternal): the camera's report on a capture; callers only hand it on.
package cameracore;

public interface CameraInternal {
}

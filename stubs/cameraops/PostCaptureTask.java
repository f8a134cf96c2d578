// Stand-in for CameraX's Camera2 post-capture step (renamed cameraops.PostCaptureTask): after a capture the camera runs its post-capture handler.
package cameraops;

public class PostCaptureTask {
    public final Camera camera;

    public PostCaptureTask(Camera camera) {
        this.camera = camera;
    }

    /** The camera control the step belongs to. */
    public static class Camera {
        public final Runnable postCaptureHandler;

        public Camera(Runnable postCaptureHandler) {
            this.postCaptureHandler = postCaptureHandler;
        }
    }
}

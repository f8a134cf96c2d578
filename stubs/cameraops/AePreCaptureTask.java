// Stand-in for CameraX's Camera2 AE pre-capture step (renamed cameraops.AePreCaptureTask): starts the camera's auto-exposure pre-capture and marks it triggered.
package cameraops;

public class AePreCaptureTask {
    public final Camera camera;
    public final State state = new State();

    public AePreCaptureTask(Camera camera) {
        this.camera = camera;
    }

    /** Whether the pre-capture was started. */
    public static class State {
        public boolean triggered;
    }

    /** The camera control with its pre-capture control. */
    public static class Camera {
        public final PreCaptureControl preCaptureControl;

        public Camera(PreCaptureControl preCaptureControl) {
            this.preCaptureControl = preCaptureControl;
        }
    }

    /** Starts the pre-capture; the completer is told when the exposure has settled. */
    public interface PreCaptureControl {
        void start(Object completer);
    }
}

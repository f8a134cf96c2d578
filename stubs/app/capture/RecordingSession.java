// Stand-in for CameraX's recording state (renamed app.capture.RecordingSession): pendingRequest is the last audio level sent on.
package app.capture;

public class RecordingSession {
    public double pendingRequest;
}

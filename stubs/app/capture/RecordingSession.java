// Stand-in for CameraX's recording state (renamed app.capture.RecordingSession): pendingRequest is the last audio level sent on.
package app.capture;

public class RecordingSession {
    public double pendingRequest;
    public boolean enabled;

    /** Sends the recording's status on again after a change; no status listener is attached in this host. */
    public void refresh() {
    }
}

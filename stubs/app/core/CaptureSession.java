// Stand-in for CameraX's video Recorder under another renamed name (app.core.CaptureSession): retryCount.CaptureSession with the audio error, the audio state it leads to, and its status update.
package app.core;

public class CaptureSession extends retryCount.CaptureSession {
    public Throwable error;
    public int state;

    /** Makes the recording's audio state the one last set. */
    public void updateState() {
        audioState = state;
    }
}

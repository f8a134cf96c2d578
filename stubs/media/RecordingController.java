// Stand-in for CameraX's Recorder state (renamed media.RecordingController): its state as an int, the state it is moving to, the active recording and the error that stopped it.
package media;

public class RecordingController {
    public int state;
    public int targetState;
    public Object activeRecording;
    public Throwable errorCause;

    public void setState(int state) {
        this.state = state;
    }
}

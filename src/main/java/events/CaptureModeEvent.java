package events;

/** Asks the capture workflow to switch capture mode (1 manual, 2 automatic). */
public class CaptureModeEvent {
    public final int captureMode;

    public CaptureModeEvent(int captureMode) {
        this.captureMode = captureMode;
    }
}

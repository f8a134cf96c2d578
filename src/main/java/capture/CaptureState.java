package capture;

/** Whether a capture is running, and the sequence number of the image it takes (null when none). */
public class CaptureState {
    public volatile boolean isCapturing;
    public Integer imageSequenceNumber;
}

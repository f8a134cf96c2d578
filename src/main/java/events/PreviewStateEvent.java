package events;

/** Posted on the capture bus with the preview's state: -1 not ready, 0 ready with the torch off, 1 ready with the torch on. */
public class PreviewStateEvent {
    public final int status;

    public PreviewStateEvent(int status) {
        this.status = status;
    }
}

package events;

/** Posted (sticky) on the capture bus once the camera preview has its size on screen. */
public class PreviewSizeEvent {
    public final int width;
    public final int height;

    public PreviewSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

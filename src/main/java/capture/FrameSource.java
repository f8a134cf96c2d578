package capture;

/** A source of camera frames for a capture controller; stop ends the frames. */
public interface FrameSource {
    void stop();
}

// Stand-in for a per-frame listener (renamed display.FrameConsumer): told each display frame's time.
package display;

public interface FrameConsumer {
    void onFrame(long frameTimeNanos);
}

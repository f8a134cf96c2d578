// Stand-in for CameraX's SurfaceOutput.Event (renamed app.frame.FrameEvent): tells a surface's provider that the consumer is done with it.
package app.frame;

public class FrameEvent {
    public final Object output;

    public FrameEvent(Object output) {
        this.output = output;
    }
}

// Stand-in for CameraX's frame-dropped error (renamed app.dispatch2.FrameHolder): a failure that the pipeline hands to its error consumer.
package app.dispatch2;

public class FrameHolder extends Exception {
    public FrameHolder(String message) {
        super(message);
    }
}

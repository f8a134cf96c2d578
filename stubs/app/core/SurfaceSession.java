// Stand-in for CameraX's VideoEncoderSession surface step (renamed app.core.SurfaceSession): the releaser, the completer waiting for the encoder and the surface consumer.
package app.core;

public class SurfaceSession {
    public Object releaser;
    public Object completer;
    public Object consumer;
    public boolean closed;

    public void close() {
        closed = true;
    }
}

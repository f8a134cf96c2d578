// Stand-in for CameraX's surface-output pipeline of a preview session (renamed camera.core.Pipeline): closed once its surface is released.
package camera.core;

public class Pipeline {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

// Stand-in for CameraX's SurfaceProcessorNode output-invalidated listener (renamed camera.EdgeCallback): links the output again.
package camera;

import java.util.Map;

public class EdgeCallback implements Runnable {
    public final Object owner;
    public final processing.SurfaceLink link;
    public final Map.Entry entry;
    public final int kind;

    public EdgeCallback(Object owner, processing.SurfaceLink link, Map.Entry entry, int kind) {
        this.owner = owner;
        this.link = link;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((processing.SurfaceLink) entry.getValue()).linked = false;
        ((app.buffer.MultiHolder) owner).linkOutput(link, entry);
    }
}

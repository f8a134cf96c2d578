// Stand-in for the node holder of CameraX's capture pipeline (renamed processors.ProcessorHandle): the surface processor it wraps.
package processors;

public class ProcessorHandle {
    public final Object node;

    public ProcessorHandle(Object node) {
        this.node = node;
    }
}

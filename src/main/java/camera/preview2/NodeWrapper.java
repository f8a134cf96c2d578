package camera.preview2;

/**
 * Holds a tree node that is neither a composite nor a leaf, so flattening keeps it as one entry.
 */
public final class NodeWrapper {
    public final Object node;

    public NodeWrapper(Object node) {
        this.node = node;
    }
}

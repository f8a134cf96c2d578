package camera.preview2;

import tree.Node;

/**
 * Holds a tree node that is neither a composite nor a leaf, so flattening keeps it as one entry.
 */
public final class NodeWrapper {
    public final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }
}

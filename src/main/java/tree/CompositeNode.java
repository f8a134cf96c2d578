package tree;

import java.util.ArrayList;

/**
 * A node made of child nodes; flattening walks them in order.
 */
public class CompositeNode implements Node {
    public final ArrayList<Node> children;

    public CompositeNode(ArrayList<Node> children) {
        this.children = children;
    }
}

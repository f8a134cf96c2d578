package leaves;

import tree.Node;

/**
 * A node that holds one value; flattening yields the value itself.
 */
public class LeafNode implements Node {
    public final Object value;

    public LeafNode(Object value) {
        this.value = value;
    }
}

package tree;

/**
 * A node of a value tree: a CompositeNode with children, a LeafNode with one value, or another kind
 * that RenbeDexUtils.flattenInto keeps whole.
 */
public interface Node {
}

package util.map;

/** Told by a LinkedMap about an entry it is about to unlink. */
public interface RemovalListener {
	void onRemove(Node node);
}

/*
 * Keeps LinkedMap's insertion-ordered node list but mirrors each node in a HashMap by key, so
 * lookups are a hash probe instead of a list walk.
 */
package util.map;

import java.util.HashMap;

/**
 * Linked Map with O(1) retrieval of elements
 *
 */

public final class IndexedLinkedMap extends LinkedMap {

	public final HashMap index=new HashMap();
	
	@Override
	public final Node findEntry(Object key) { return (Node)index.get(key); }
	
	@Override
	public final Object put(Object key, Object value) {
		Node o=findEntry(key);
		if (o!=null) return o.value;
		
		o=new Node(key, value);
		size++;
		
		if (tail==null) {
			head=o;
			tail=o;
		}
		else {
			tail.next=o;
			o.prev=tail;
			tail=o;
		}
		
		index.put(key, o);
		return null;
	}
	
	@Override
	public final Object remove(Object key) {
		// super.remove finds the node through the overridden findEntry, so the index entry is
		// dropped only after unlinking.
		Object value=super.remove(key);
		index.remove(key);
		return value;
	}

}

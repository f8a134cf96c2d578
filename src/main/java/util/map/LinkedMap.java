/*
 * Stores key-value nodes in a doubly linked list in insertion order, with size counting the nodes.
 * Lookup walks from head comparing keys with equals. Iterators handed out are tracked in a weak
 * map; remove tells each of them about the node, as a RemovalListener, before unlinking it.
 * Entries that iterators yield are treated as Map.Entry for toString, hashCode and equals.
 */
package util.map;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map with O(n) retrieval of elements
 *
 */
@SuppressWarnings("unchecked")
public class LinkedMap implements Iterable {
	public Node head;
	public Node tail;
	
	public final WeakHashMap iterators=new WeakHashMap();
	
	public Node findEntry(Object key) {
		Node o=head;
		while (o!=null && !o.key.equals(key)) o=o.next;
		return o;
	}
	
	public int size=0;
	
	public Object put(Object key, Object value) {
		Node o=findEntry(key);
		if (o!=null) return o.value; //an existing key keeps its value
		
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
		
		return null;
	}
	
	public Object remove(Object key) {
		Node o=findEntry(key);
		if (o==null) return null;
		
		size--;
		
		// Listeners run while the node still has its links, so an iterator standing on it can step
		// to o.next or o.prev.
		if (!iterators.isEmpty()) {
			Iterator it=iterators.keySet().iterator();
			while (it.hasNext()) ((RemovalListener)it.next()).onRemove(o);
		}
		
		if (o.prev!=null) o.prev.next=o.next;
		else head=o.next;
		if (o.next!=null) o.next.prev=o.prev;
		else tail=o.prev;
		
		// Clearing the links detaches the node from the list.
		o.next=o.prev=null;
		
		return o.value;
	}
	
	@Override
	public final Iterator iterator() {
		EntryIterator it=new EntryIterator(head, tail, 0);
		// Weak keys let an iterator drop out of tracking once it is no longer referenced, with no
		// explicit unregister.
		iterators.put(it, false);
		return it;
	}
	
	@Override
	public final String toString() {
		StringBuilder builder=new StringBuilder("[");
		for (Iterator i=iterator(); i.hasNext(); ) {
			builder.append(((Map.Entry)i.next()).toString());
			if (i.hasNext()) builder.append(", ");
		}
		return builder.append("]").toString(); 
	}
	
	@Override
	public final int hashCode() {
		int h=0;
		// A sum of entry hashes, so it does not depend on order, while equals does.
		for (Iterator i=iterator(); i.hasNext(); ) h+=((Map.Entry)i.next()).hashCode();
		return h;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o==this) return true;
		if (!(o instanceof LinkedMap)) return false;
		
		LinkedMap a=this, b=(LinkedMap)o;
		if (a.size!=b.size) return false; 
		
		Iterator ia=a.iterator(), ib=b.iterator();
		// Entries are compared pairwise in list order, so maps holding the same pairs in a
		// different order are unequal.
		for (; ia.hasNext() && ib.hasNext(); ) {
			Map.Entry oa=(Map.Entry)ia.next();
			Object ob=ib.next();
			if (oa==null && ob!=null || oa!=null && !oa.equals(ob)) return false;
		}
		
		return !ia.hasNext() && !ib.hasNext();
	}
	
}

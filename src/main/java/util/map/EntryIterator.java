package util.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedMap's entries from the first to the one that was last when the walk began. An
 * entry removed while the walk runs is passed over (the map reports removals through onRemove).
 * index counts the entries returned so far.
 */
public final class EntryIterator implements Iterator, RemovalListener {
	public Node next;
	public Node last;
	public int index;
	public boolean done;

	public EntryIterator(Node head, Node tail, int index) {
		this.next=head;
		this.last=tail;
		this.index=index;
	}

	@Override
	public boolean hasNext() {
		return next!=null && !done;
	}

	@Override
	public Object next() {
		if (!hasNext()) throw new NoSuchElementException();
		Node n=next;
		if (n==last) done=true;
		next=n.next;
		index++;
		return n;
	}

	@Override
	public void onRemove(Node node) {
		if (node==next) {
			if (node==last) done=true;
			next=node.next;
		}
		else if (node==last) {
			last=node.prev;
		}
	}
}

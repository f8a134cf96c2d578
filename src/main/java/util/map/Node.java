package util.map;

import java.util.Map;

/** One entry of a LinkedMap, linked to its neighbours in insertion order. */
public final class Node implements Map.Entry {
	public final Object key;
	public Object value;
	public Node next;
	public Node prev;

	public Node(Object key, Object value) {
		this.key=key;
		this.value=value;
	}

	@Override
	public Object getKey() { return key; }

	@Override
	public Object getValue() { return value; }

	@Override
	public Object setValue(Object value) {
		Object old=this.value;
		this.value=value;
		return old;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Map.Entry)) return false;
		Map.Entry e=(Map.Entry)o;
		return (key==null ? e.getKey()==null : key.equals(e.getKey()))
				&& (value==null ? e.getValue()==null : value.equals(e.getValue()));
	}

	@Override
	public int hashCode() {
		return (key==null ? 0 : key.hashCode()) ^ (value==null ? 0 : value.hashCode());
	}

	@Override
	public String toString() {
		return key+"="+value;
	}
}

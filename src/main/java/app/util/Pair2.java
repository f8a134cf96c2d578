/*
 * An immutable pair of two nullable objects with value-based equality.
 */
package app.util;

public final class Pair2 {
	public final Object first;
	public final Object second;
	
		public Pair2(Object object, Object object2) {
		this.first = object;
		this.second = object2;
	}
	
	@Override
	public final boolean equals(Object anObject) {
		boolean bln = false;
		// Only another Pair2 can be equal, and both components are compared with null-safe
		// equality.
		if (!(anObject instanceof Pair2)) {
			return false;
		}
		Pair2 other = (Pair2) anObject;
		if (ObjectsCompat.equal(other.first, this.first) && ObjectsCompat.equal(other.second, this.second)) {
			bln = true;
		}
		return bln;
	}
	
	@Override
	public final int hashCode() {
		Object object = this.first;
		int n = 0;
		int n2 = object == null ? 0 : object.hashCode();
		object = this.second;
		if (object != null) {
			n = object.hashCode();
		}
		// Returns the XOR of both hashes, with null counting as 0. A first hash of 6 and a second
		// of 3 give 5, and swapping the two gives the same value.
		return n2 ^ n;
	}
	
	@Override
	public final String toString() {
		return "Pair{" + this.first + " " + this.second + "}";
	}
}

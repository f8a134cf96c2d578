// Stand-in for kotlin-stdlib's UInt (boxed) under a renamed name: an int read as unsigned.
package unsigned;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}

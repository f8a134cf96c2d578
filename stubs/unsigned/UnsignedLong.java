// Stand-in for kotlin-stdlib's ULong (boxed) under a renamed name: a long read as unsigned.
package unsigned;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}

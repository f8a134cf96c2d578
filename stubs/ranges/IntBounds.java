// Stand-in for kotlin-stdlib's IntRange under a renamed name: the same as LengthRange.
package ranges;

public final class IntBounds extends LengthRange {
    public IntBounds(int first, int last, int step) {
        super(first, last, step);
    }
}

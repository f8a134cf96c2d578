// Stand-in for kotlin-stdlib's IntRange under a renamed name: the ints first..last, both included.
package ranges;

public class LengthRange {
    public final int first;
    public final int last;
    public final int step;

    public LengthRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }
}

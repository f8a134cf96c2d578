// Stand-in for Kotlin's IntRange (renamed numrange.IntSpan): first to last by step; EMPTY holds nothing.
package numrange;

public class IntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

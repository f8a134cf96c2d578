// Stand-in for kotlin-stdlib's IntRange under a renamed name: the ints first..last, printed as Kotlin prints a range.
package app.ranges;

public final class IntStepRange extends ranges.LengthRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}

// Stand-in for Kotlin's IntProgression (renamed numrange.SteppedSpan): first towards last by step.
package numrange;

public class SteppedSpan extends IntSpan {
    public SteppedSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.Result as a boxed value (renamed results.Outcome): a value or the failure kotlin.ResultKt.createFailure made.
package results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}

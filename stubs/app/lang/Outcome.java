// Stand-in for kotlin-stdlib's Result under a renamed name: a value or a caught failure (kotlin.Result.Failure).
package app.lang;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** True when the value is a failure made by kotlin.ResultKt.createFailure. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}

// Stand-in for kotlin-stdlib's Result.isFailure under a renamed name (app.result.Results).
package app.result;

public final class Results {
    private Results() {
    }

    /** True when the value is a failure made by kotlin.ResultKt.createFailure. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}

// Stand-in for kotlin-stdlib's Result.isFailure under a renamed name (result.ResultUnwrap).
package result;

public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    /** True when the value is a failure made by kotlin.ResultKt.createFailure. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}

// Stand-in for kotlin-stdlib's Result.exceptionOrNull under another renamed name (lang.ResultUnwrap).
package lang;

public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    /** The failure's exception when the value is a failure made by kotlin.ResultKt.createFailure, else null. */
    public static Throwable failureOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}

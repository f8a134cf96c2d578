// Stand-in for kotlin-stdlib's Result helpers (renamed copy in package J8): b tells whether a result value holds a failure (see kotlin.reflect.h.h).
package J8;

public final class l_2 {
    private l_2() {
    }

    public static boolean b(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}

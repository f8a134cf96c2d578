package Y8;

/** Kotlin's Intrinsics under obfuscated short names: a = areEqual, b = checkNotNull, e = checkNotNullParameter, d = checkNotNullExpressionValue. */
public class l_2 extends checks.Preconditions {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

package app.text2;

public class LazyUtils {
    /** A value made by the initializer on first use, shared as the mode says. */
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

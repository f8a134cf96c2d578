package app.text2;

public class CoreSettings {
    /** Hilt's ThreadUtil main thread, looked up on first use. */
    public static volatile Thread mainThread;

    /** Kotlin's lazy(mode, initializer): a value made by the initializer on first use, shared as the mode says. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The same, with the mode under its renamed name. */
    public static kotlin.Lazy createLazy(app.lang.SyncMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

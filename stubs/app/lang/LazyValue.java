// Stand-in for kotlin-stdlib's Lazy under a renamed name: a value made on first use.
package app.lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    /** Kotlin's lazy(initializer) under this name: the initializer runs once, on the first getValue. */
    static <T> LazyValue<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

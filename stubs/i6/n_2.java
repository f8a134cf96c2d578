// Stand-in for Firebase components' Lazy under its shrunk name i6.n_2: a value made once, on the first get().
package i6;

import java.util.function.Supplier;

public final class n_2<T> {
    private Supplier<T> provider;
    private volatile T instance;

    public n_2(Supplier<T> provider) {
        this.provider = provider;
    }

    public T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = provider.get();
                    instance = value;
                    provider = null;
                }
            }
        }
        return value;
    }
}

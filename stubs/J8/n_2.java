// Stand-in for kotlin-stdlib's SynchronizedLazyImpl (renamed copy in package J8): a value computed once, on first use, under a lock.
package J8;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public n_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}

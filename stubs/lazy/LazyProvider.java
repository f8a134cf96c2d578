// Stand-in for Dagger's DoubleCheck as a value source (renamed lazy.LazyProvider): asks the wrapped provider once and keeps its value.
package lazy;

import provider.ResultProvider;
import provider.ValueSource;

public final class LazyProvider implements ValueSource {
    private static final Object UNSET = new Object();
    private final Object provider;
    private volatile Object value = UNSET;

    private LazyProvider(Object provider) {
        this.provider = provider;
    }

    public static LazyProvider of(Object provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        return new LazyProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider instanceof ValueSource ? ((ValueSource) provider).get() : ((ResultProvider) provider).fetchResult();
                    value = result;
                }
            }
        }
        return result;
    }
}

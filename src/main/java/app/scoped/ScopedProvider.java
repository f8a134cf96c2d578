/*
 * Caches the first result of a ScopedDelegate with double-checked locking: value starts at the
 * UNINITIALIZED sentinel, so even a null result is cached, and the delegate is dropped once a
 * value is stored.
 */
package app.scoped;

import inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedDelegate<T> delegate;
    public volatile Object value;

    /**
     * Wraps the delegate so that it is invoked at most once and its result is cached.
     */
    public static <T> Provider<T> of(ScopedDelegate<T> delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider<T> provider = new ScopedProvider<>();
        provider.value = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public T get() {
        @SuppressWarnings("unchecked")
        T localValue = (T) value;
        // The volatile value is read without locking; only callers still seeing the sentinel take
        // the lock and check again.
        if (localValue == UNINITIALIZED) {
            synchronized (this) {
                localValue = (T) value;
                if (localValue == UNINITIALIZED) {
                    localValue = delegate.get();

                    // A reentrant call from inside delegate.get() on this thread may already have
                    // stored a value; a different object is rejected, the same one accepted.
                    Object currentValue = value;
                    if (currentValue != UNINITIALIZED && currentValue != localValue) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + currentValue + " & "
                                + localValue + ". This is likely due to a circular dependency.");
                    }
                    // If delegate.get() throws, these lines never run, so the sentinel stays and
                    // the next get retries the delegate.
                    value = localValue;
                    delegate = null;
                }
            }
        }
        return localValue;
    }
}

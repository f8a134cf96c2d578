// Stand-in for kotlin-stdlib's EmptyCoroutineContext under a renamed name: the context with no elements.
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public final class g_2 implements CoroutineContext {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that carries the coroutine context it runs in. */
public abstract class CoroutineHolder implements Continuation<Object> {
    public final CoroutineContext context;

    protected CoroutineHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}

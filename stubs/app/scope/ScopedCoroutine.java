// Stand-in for kotlinx-coroutines' ScopeCoroutine under a renamed name: hands on to the real one (onChildCancelled = childCancelled, cancelWithCause = cancelCoroutine).
package app.scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public boolean onChildCancelled(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }

    public boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}

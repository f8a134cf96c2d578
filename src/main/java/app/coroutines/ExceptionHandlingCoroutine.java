/*
 * Scoped coroutine that reacts to a cancelled child by cancelling itself with the child's cause.
 */
package app.coroutines;

import app.continuation.BaseContinuation;
import app.scope.ScopedCoroutine;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlingCoroutine extends ScopedCoroutine {
    @Override
    public final boolean onChildCancelled(Throwable th) {
        // The boolean from cancelWithCause is passed back as this coroutine's answer to the
        // child's cancellation.
        return cancelWithCause(th);
    }

    public ExceptionHandlingCoroutine(CoroutineContext coroutineContext, BaseContinuation continuation) {
        super(coroutineContext, continuation);
    }
}

// Stand-in for kotlin-stdlib's coroutine started from a plain suspend function in a given context (createCoroutineUnintercepted): runs the function once with the receiver.
package coroutinesupport;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Function2 function;
    private final Object receiver;
    private int label;

    public ContextCoroutine(Continuation completion, CoroutineContext context, Function2 function, Object receiver) {
        super(completion, context);
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return function.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}

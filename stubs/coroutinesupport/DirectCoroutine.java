// Stand-in for kotlin-stdlib's coroutine started from a plain suspend function in the empty context (createCoroutineUnintercepted): runs the function once with the receiver.
package coroutinesupport;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DirectCoroutine extends coroutine.ContinuationImpl {
    private final Object receiver;
    private final Function2 function;
    private int label;

    public DirectCoroutine(Continuation completion, Object receiver, Function2 function) {
        super(completion);
        this.receiver = receiver;
        this.function = function;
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

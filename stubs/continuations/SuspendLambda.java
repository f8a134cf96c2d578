// Stand-in for kotlin-stdlib's SuspendLambda (a suspend lambda's state) under a renamed name: hands on to the real one.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

// Stand-in for kotlin-stdlib's ContinuationImpl (a suspend function's state) under a renamed name: hands on to the real one.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}

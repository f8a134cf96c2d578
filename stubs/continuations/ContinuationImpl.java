// Stand-in for kotlin-stdlib's ContinuationImpl under a second renamed name: the same as coroutine.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends coroutine.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}

// Stand-in for kotlin-stdlib's ContinuationImpl under a second renamed name (app.continuation): see app.coroutines.BaseContinuation.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends app.coroutines.BaseContinuation {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

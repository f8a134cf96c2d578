/*
 * Continuation for ConfigReader.collect: on resumption it stores the incoming value and calls
 * collect again with itself.
 */
package app.coroutines;

import app.continuation.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
    public int label;
    public final ConfigReader owner;
    public Object result;

    public ResumeContinuation(ConfigReader configReader, BaseContinuation continuation) {
        super(continuation);
        this.owner = configReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before collect is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

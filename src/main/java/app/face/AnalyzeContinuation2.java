/*
 * Holds a suspended analyzer call and resumes it: invokeSuspend records the delivered result, sets
 * the sign bit of suspendState and calls analyzer.processFrame again with a null frame and itself
 * as the continuation.
 */
package app.face;

import app.coroutines.BaseContinuation;

public final class AnalyzeContinuation2 extends BaseContinuation
{
    public Object frameArg;
    public Object resultValue;
    public int suspendState;
    public k7.y_2 outerRef;
    public final k7.y_2 analyzer;

    public AnalyzeContinuation2(k7.y_2 analyzer, BaseContinuation continuation)
    {
        super(continuation);
        this.analyzer = analyzer;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        resultValue = result;
        suspendState |= Integer.MIN_VALUE;
        return analyzer.processFrame(null, this);
    }
}

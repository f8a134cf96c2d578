/*
 * Keeps the suspended state of ActivityComponent.process between resumptions: the saved component,
 * frame and int, the last result and the label. On resume it stores the incoming result, marks the
 * label and re-enters process, passing a null frame and this continuation.
 */
package app.face;

import coroutine.ContinuationImpl;

import com.lanlazo.renbedex.core.Frame;

public final class DetectorContinuation extends ContinuationImpl {
    public app.face.ActivityComponent L$0;
    public Frame L$1;
    public int I$0;
    public Object result;
    public int label;
    public final app.face.ActivityComponent this$0;
    public DetectorContinuation(app.face.ActivityComponent pActivityComponent, ContinuationImpl completion)
    {
        super(completion);
        this.this$0 = pActivityComponent;
    }
    @Override
    public final Object invokeSuspend(Object pObj)
    {
        this.result = pObj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

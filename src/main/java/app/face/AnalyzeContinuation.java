/*
 * Keeps the suspended state of FrameController.processFrame between steps: the controller, the
 * frame, a step label and the last result.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeContinuation extends ContinuationImpl {
    public FrameController analyze;
    public Frame frame;
    public int label;
    public Object result;
    public final FrameController owner;

    public AnalyzeContinuation(FrameController frameController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = frameController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before processFrame is entered again with a null frame and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFrame((Frame) null, this);
    }
}

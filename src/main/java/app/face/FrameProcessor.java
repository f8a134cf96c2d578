/*
 * Interface for frame handling in continuation form: processFrame takes the continuation as its
 * last argument, and reset is a separate call.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface FrameProcessor {
    public abstract Object processFrame(Frame p1, ContinuationImpl p2);
    public abstract void reset();
}

package app.face;

import com.lanlazo.renbedex.core.Frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A frame processor written as a suspending analysis: the processor's call hands on to it. */
public interface FrameAnalyzer extends FrameProcessor {
    Object processFrame(Frame frame, Continuation<? super ActionResult> continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object processFrame(Frame frame, ContinuationImpl continuation) {
        return processFrame(frame, (Continuation<? super ActionResult>) (Continuation<?>) continuation);
    }
}

/*
 * Face frame source for manual capture that keeps no state: it offers no current frame, never
 * reads the analyzer result, and has nothing to reset.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import kotlin.jvm.internal.Intrinsics;

public final class ManualFaceActionHandler implements FaceFrameSource {

    @Override
    public Frame currentFrame() {
        return null;
    }

    // Manual capture: the user is always asked to press the capture button.
    @Override
    public m0_2 processFace(Frame renbeDexFrame, RenbeDexFaceAnalyzer.Result.Processed result) {
        // Only the frame is null-checked; the result is neither checked nor read.
        Intrinsics.checkNotNullParameter(renbeDexFrame, "frame");

        return UserAction$Face.PRESS_MANUAL_BUTTON.INSTANCE;
    }

    @Override
    public void reset() {
    }

}

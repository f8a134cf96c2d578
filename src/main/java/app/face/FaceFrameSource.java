/*
 * Interface for a source that supplies the current frame, turns a frame and a processed face
 * analysis into an m0_2 action, and can be reset.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

public abstract interface FaceFrameSource {
    public abstract Frame currentFrame();
    public abstract com.lanlazo.renbedex.core.m0_2 processFace(Frame p1, RenbeDexFaceAnalyzer.Result.Processed p2);
    public abstract void reset();
}

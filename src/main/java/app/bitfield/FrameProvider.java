package app.bitfield;

import com.lanlazo.renbedex.core.Frame;

/** Hands out the frame it holds. */
public interface FrameProvider {
    Frame currentFrame();
}

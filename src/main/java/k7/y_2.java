package k7;

/** A frame analyzer under its shrunk name: one more name for app.face.FrameProcessor. */
public interface y_2 extends app.face.FrameProcessor {
}

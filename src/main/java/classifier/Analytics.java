package classifier;

/**
 * The scanner's guide classifier (ScanProcessor): its model, interpreter and options, the frame's
 * pixels, the input buffer it fills, and the output map with its one row of three scores.
 */
public final class Analytics {
    public Object model;
    public Object interpreter;
    public Object options;
    public Object pixels;
    public Object inputBuf;
    public Object outputs;
    public Object outputMap;
}

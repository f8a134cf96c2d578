// Stand-in for the per-frame metadata CameraX's surface processor is told of (renamed capture.FrameInfo): whether the frame asks for YUV input.
package capture;

public final class FrameInfo {
    public final boolean yuvRequested;

    public FrameInfo(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}

// Stand-in for the frame-metadata listener of CameraX's surface processor (renamed capture.FrameMetadataListener).
package capture;

public interface FrameMetadataListener {
    void onFrameMetadata(FrameInfo frameInfo);
}

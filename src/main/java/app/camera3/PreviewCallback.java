package app.camera3;

/** Receives each preview frame of a CameraControl. */
public interface PreviewCallback
{
    void notifyPreviewFrame(byte[] data);
}

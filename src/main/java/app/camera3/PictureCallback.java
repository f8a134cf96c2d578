package app.camera3;

/** Receives the JPEG bytes of a picture taken through a CameraControl. */
public interface PictureCallback
{
    void notifyCapturedFrame(byte[] data);
}

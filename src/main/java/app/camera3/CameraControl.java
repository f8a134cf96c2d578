/*
 * Defines the camera operations that CameraPreview and its focus logic use, implemented by
 * CameraController over the platform camera and by FileReplayController, which replays stored
 * images. In CameraController, calls made before open() succeeds are ignored.
 */
package app.camera3;

import android.view.SurfaceHolder;

import java.io.IOException;

public interface CameraControl
{
    void release();

    boolean isOpen();

    CameraFeatures getFeatures();

    void setPreviewDisplay(SurfaceHolder surfaceHolder) throws IOException;

    int getCameraId();

    void applySettings(CameraParameters cameraParameters);

    void stopPreview();

    CameraParameters getParameters();

    void setPreviewCallback(PreviewCallback previewCallback);

    void open() throws Exception;

    void takePicture(PictureCallback pictureCallback);

    void startPreview();

    void cancelAutoFocus();

    void autoFocus(FocusCallback focusCallback);

    void setDisplayOrientation(int rotation);
}

package app.camera3;

import app.device.DeviceUtils2;

/**
 * Work the camera manager runs off the main thread; kind 0 opens the camera (message 20000) and asks
 * for the camera view (20001), or reports RESULT_ERROR_STARTING_CAMERA.
 */
public final class CameraInitTask implements Runnable
{
    public final FocusCallback callback;
    public final int kind;

    public CameraInitTask(FocusCallback callback, int kind)
    {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run()
    {
        try
        {
            this.callback.cameraControl.open();
            FocusCallback.sdkState = 1;
            DeviceUtils2.sendEvent(this.callback.context, 20001);
        }
        catch (Exception e)
        {
            FocusCallback.sdkState = 0;
            DeviceUtils2.reportError(this.callback.context, "RESULT_ERROR_STARTING_CAMERA");
        }
    }
}

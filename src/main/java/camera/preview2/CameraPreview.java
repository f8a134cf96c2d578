package camera.preview2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import camera.action.CameraAction;

/** The capture camera's preview: the frames it produces, the action applied to them, and whether it runs. */
public class CameraPreview {
    public final MutableLiveData frameData = new MutableLiveData();
    public CameraAction cameraAction;
    public boolean running = true;

    public LiveData getFrameData() {
        return frameData;
    }

    public void setCameraAction(CameraAction action) {
        this.cameraAction = action;
    }

    /** Whether the torch is on. */
    public boolean torchOn;

    /** Switches the torch; the callback, when given, hears the new state. */
    public void setTorch(boolean on, kotlin.jvm.functions.Function1 callback) {
        this.torchOn = on;
        if (callback != null) {
            callback.invoke(on);
        }
    }

    public void stop() {
        this.running = false;
    }
}

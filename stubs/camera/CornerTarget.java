// Stand-in for androidx.camera:camera-camera2's Camera2CameraImpl under a renamed name (camera.CornerTarget): its open/reopen/close state and error.
package camera;

import java.util.ArrayList;

public class CornerTarget {
    public static final int STATE_INITIALIZED = 1, STATE_OPENING = 3, STATE_CLOSING = 4, STATE_REOPENING = 5,
            STATE_RELEASING = 6, STATE_OPENED = 7;

    public interface ErrorHandler {
        void handle();
    }

    public boolean scheduled;
    public boolean pending;
    public int state = STATE_INITIALIZED;
    public int errorCode;
    public ErrorHandler errorHandler;
    public final ArrayList<Object> pendingItems = new ArrayList<>();

    public static String describeError(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    public void open(boolean fromScheduledRetry) {
        if (!fromScheduledRetry) {
            this.errorCode = 0;
        }
        this.state = STATE_OPENING;
    }

    public void reopen(boolean fromScheduledRetry) {
        if (!fromScheduledRetry) {
            this.errorCode = 0;
        }
        this.state = STATE_REOPENING;
    }

    public void finish() {
        this.pendingItems.clear();
        this.state = STATE_INITIALIZED;
    }
}

// Stand-in for CameraX camera2's Camera2ImplConfig option maker (renamed capture.ActionTracker): the option that carries a capture request key.
package capture;

import android.hardware.camera2.CaptureRequest;

import config.CardAppCredentials;

public final class ActionTracker {
    private ActionTracker() {
    }

    public static CardAppCredentials createOption(CaptureRequest.Key key) {
        return new CardAppCredentials("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}

// Stand-in for CameraX's CameraCaptureSessionCompat holder (renamed sessions.SessionHolder): the platform capture session it wraps.
package sessions;

import android.hardware.camera2.CameraCaptureSession;

public class SessionHolder {
    public CameraCaptureSession session;
}

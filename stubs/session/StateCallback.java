// Stand-in for CameraX's camera2 session state callback (renamed session.StateCallback): the platform's CameraCaptureSession.StateCallback.
package session;

import android.hardware.camera2.CameraCaptureSession;

public abstract class StateCallback extends CameraCaptureSession.StateCallback {
}

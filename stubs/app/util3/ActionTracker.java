// Stand-in for CameraX's CameraAccessExceptionCompat under another renamed name (app.util3.ActionTracker): the same as app.camera2.CameraAccessError.
package app.util3;

import app.camera2.CameraAccessError;

public class ActionTracker extends CameraAccessError {
    public ActionTracker(Throwable cause) {
        super(cause);
    }
}

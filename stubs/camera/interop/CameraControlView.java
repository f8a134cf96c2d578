// Stand-in for CameraX's Camera2CameraControl (renamed camera.interop.CameraControlView): hands capture-request options to a bound camera.
package camera.interop;

import camera.core.CameraControlHandle;
import camera.tasks.IndexedTask;

public final class CameraControlView {
    private final CameraControlHandle control;

    private CameraControlView(CameraControlHandle control) {
        this.control = control;
    }

    public static CameraControlView from(CameraControlHandle control) {
        return new CameraControlView(control);
    }

    /** Adds the task's capture-request options to the camera's repeating request. */
    public void submit(IndexedTask task) {
        control.addCaptureRequestOptions(task.options);
    }
}

// Stand-in for CameraX's FocusMeteringControl (renamed control.MeteringControl): runs focus and metering on its executor; no camera is active here, so each request is cancelled as the library does for an inactive camera.
package control;

import camera.OperationCancelledException;

import completion.Completer;

import metering.MeteringAction;

import java.util.concurrent.Executor;

public class MeteringControl {
    public final Executor executor;
    public boolean active;

    public MeteringControl(Executor executor) {
        this.executor = executor;
    }

    public void startFocusAndMetering(Completer completer, MeteringAction action) {
        if (!active) {
            completer.setException(new OperationCancelledException("Camera is not active."));
        }
    }
}

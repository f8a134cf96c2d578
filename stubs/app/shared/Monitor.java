// Stand-in for CameraX's Camera2CameraControlImpl under another renamed name (app.shared.Monitor): the same as cameraops.CaptureSession, whose session work runs on its executor.
package app.shared;

import cameraops.CaptureSession;

import java.util.concurrent.Executor;

public class Monitor extends CaptureSession {
    public Monitor(Executor executor) {
        super(executor);
    }
}

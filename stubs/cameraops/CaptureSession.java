// Stand-in for CameraX's Camera2 CaptureSession (renamed cameraops.CaptureSession): the session's work runs on its executor.
package cameraops;

import java.util.concurrent.Executor;

public class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}

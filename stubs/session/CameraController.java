// Stand-in for CameraX's Camera2CameraImpl state (renamed session.CameraController): the camera's internal state, its error, its attached
// use cases and its capture session.
package session;

import camera.SessionConfig;

import imaging.ExceptionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CameraController {
    /** The camera device's open state (2 = opened). */
    public static final class OpenState {
        public volatile int value;
    }

    /** CameraX's UseCaseAttachState: the session configs of the use cases that are attached and active. */
    public static final class AttachedUseCases {
        private final Map<String, SessionConfig> active = new LinkedHashMap<>();

        public Collection<SessionConfig> getActiveConfigs() {
            return new ArrayList<>(active.values());
        }
    }

    public final AttachedUseCases attachState = new AttachedUseCases();
    public final OpenState openState = new OpenState();
    public volatile int internalState;
    public ExceptionHandler stateError;
    public CaptureSession captureSession = new CaptureSession();

    public void setState(int state) {
        setStateWithError(state, null, true);
    }

    public void setStateWithError(int state, ExceptionHandler error, boolean notify) {
        internalState = state;
        stateError = error;
    }

    public void resetCaptureSession() {
        captureSession = new CaptureSession();
    }
}

// Stand-in for CameraX's CameraInternal as a preview binds to it (renamed camera.AppIdentity): its info, its control's sensor area and its observable state.
package camera;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public interface AppIdentity extends CameraHandle {
    CameraDetails getCameraInfo();

    Control getCameraControl();

    StateSource getCameraState();

    interface Control {
        Rect getSensorRect();
    }

    /** The camera's state as observers are told it. */
    interface StateSource {
        void addObserver(Executor executor, StateObserver observer);

        void removeObserver(StateObserver observer);
    }
}

// Stand-in for CameraX's LifecycleCamera (renamed camera.provider.BoundCamera): the camera use cases were bound to, with its info and control.
package camera.provider;

import camera.core.CameraControlHandle;
import camera.core.LiveInfo;

public final class BoundCamera {
    public final Unit camera;

    public BoundCamera(LiveInfo info, CameraControlHandle control) {
        this.camera = new Unit(info, control);
    }

    /** CameraX's CameraInternal: the camera's info and control. */
    public static final class Unit {
        public final LiveInfo info;
        public final CameraControlHandle control;

        Unit(LiveInfo info, CameraControlHandle control) {
            this.info = info;
            this.control = control;
        }
    }
}

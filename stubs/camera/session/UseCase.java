// Stand-in for CameraX's UseCase (renamed camera.session.UseCase): its options, the camera it is bound to, its resolution and crop.
package camera.session;

import android.graphics.Rect;
import android.util.Size;

import camera.core.CameraHandle;
import camera.core.ImmutableConfig;
import camera.core.OutputConfig;

public abstract class UseCase {
    public final ImmutableConfig config;
    public CameraHandle camera;
    public Size resolution;
    public Rect cropRect;

    protected UseCase(ImmutableConfig config) {
        this.config = config;
    }

    public CameraHandle getCamera() {
        return camera;
    }

    public Size getResolution() {
        return resolution;
    }

    /** The camera's sensor rotation relative to the use case's target rotation, in degrees. */
    public int getRelativeRotation(CameraHandle camera, boolean mirrored) {
        Object target = config.options.get(OutputConfig.OPTION_ROTATION);
        int targetDegrees = target == null ? 0 : (Integer) target * 90;
        int relative = (camera.getSensorRotationDegrees() - targetDegrees + 360) % 360;
        return mirrored ? (360 - relative) % 360 : relative;
    }

    /** Called with the camera once bound (CameraProvider.bind). */
    public void attach(CameraHandle camera, Size resolution) {
        this.camera = camera;
        this.resolution = resolution;
    }
}

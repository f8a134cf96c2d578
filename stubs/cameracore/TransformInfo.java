// Stand-in for CameraX's SurfaceProcessor transformation info (renamed cameracore.TransformInfo).
package cameracore;

import android.graphics.Rect;
import android.util.Size;

public final class TransformInfo {
    public final Size resolution;
    public final Rect cropRect;
    public final camera.CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public TransformInfo(Size resolution, Rect cropRect, camera.CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}

// Stand-in for CameraX's SurfaceRequest under another renamed name (preview.SurfaceRequest): the same as cameracore.VideoSurfaceRequest.
package preview;

import android.util.Size;

public class SurfaceRequest extends cameracore.VideoSurfaceRequest {
    public SurfaceRequest(Size resolution) {
        super(resolution);
    }
}

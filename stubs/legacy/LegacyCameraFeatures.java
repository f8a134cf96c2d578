// Stand-in for CameraX's CameraCaptureResult.EmptyCameraCaptureResult (renamed legacy.LegacyCameraFeatures): the capture report used when the camera gave none.
package legacy;

import cameracore.CameraInternal;

public class LegacyCameraFeatures implements CameraInternal {
}

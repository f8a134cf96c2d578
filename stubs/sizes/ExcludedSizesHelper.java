// Stand-in for CameraX's ExcludedSupportedSizesContainer (renamed sizes.ExcludedSizesHelper): the camera whose excluded output sizes are looked up.
package sizes;

public class ExcludedSizesHelper {
    public final Object cameraId;

    public ExcludedSizesHelper(String cameraId) {
        this.cameraId = cameraId;
    }
}

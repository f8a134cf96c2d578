// Stand-in for CameraX's Camera2CameraInfo (renamed interop.CameraInfoAccess): the camera2 details of a camera, its id among them.
package interop;

import cameracore.CameraEntry;

public final class CameraInfoAccess {
    public final Details details;

    private CameraInfoAccess(Details details) {
        this.details = details;
    }

    public static CameraInfoAccess from(CameraEntry entry) {
        return new CameraInfoAccess(new Details(entry.cameraId));
    }

    /** The camera2 details of one camera. */
    public static final class Details {
        public final String cameraId;

        public Details(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}

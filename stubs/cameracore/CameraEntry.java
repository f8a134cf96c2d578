// Stand-in for CameraX's CameraInfo (renamed cameracore.CameraEntry): one camera the app knows, by its id.
package cameracore;

public class CameraEntry {
    public final String cameraId;

    public CameraEntry(String cameraId) {
        this.cameraId = cameraId;
    }
}

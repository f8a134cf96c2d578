// Stand-in for androidx.camera:camera-camera2's Camera2CameraImpl.StateCallback.ScheduledReopen owner (camera.LocationProvider): the camera it reopens and whether a full reopen is due.
package camera;

public class LocationProvider {
    public CornerTarget cornerTarget;
    public int errorCode;

    public boolean shouldReopen() {
        return this.errorCode != 0;
    }
}

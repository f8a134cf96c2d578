// Stand-in for Maps SDK's GoogleMap.OnCameraIdleListener (renamed): told when the camera stops moving.
package app.util4;

public interface MapEventListener {

    void onCameraIdle();
}

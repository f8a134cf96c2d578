// Stand-in for Maps SDK's GoogleMap.OnCameraMoveStartedListener (renamed): told why the camera starts to move.
package app.util4;

public interface MapClickListener {

    void onCameraMoveStarted(int reason);
}

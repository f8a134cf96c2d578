// Stand-in for Maps SDK's GoogleMap (renamed): the map's camera position, zoom range, padding, description and camera listeners.
package app.util4;

public class MapController extends g_2 {

    /** The map's remote calls (a local binder here: no map process answers them). */
    public final binder.MapDelegateProxy delegate = new binder.MapDelegateProxy(new android.os.Binder());
    private int paddingLeft;
    private int paddingBottom;
    private String contentDescription;
    private MapEventListener cameraIdleListener;
    private MapClickListener cameraMoveStartedListener;
    private com.google.android.gms.maps.model.CameraPosition cameraPosition =
            new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(0, 0), 2f);

    /** Where the camera points now. */
    public com.google.android.gms.maps.model.CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMaxZoomPreference(float zoom) {
        l(zoom);
    }

    public void setMinZoomPreference(float zoom) {
        m(zoom);
    }

    public void setPadding(int left, int bottom) {
        paddingLeft = left;
        paddingBottom = bottom;
    }

    /**
     * Same as setPadding.
     */
    public void q(int left, int bottom) {
        setPadding(left, bottom);
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setOnCameraIdleListener(MapEventListener listener) {
        cameraIdleListener = listener;
    }

    public void setCameraIdleListener(MapEventListener listener) {
        setOnCameraIdleListener(listener);
    }

    public void setOnCameraMoveStartedListener(MapClickListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setCameraMoveListener(MapClickListener listener) {
        setOnCameraMoveStartedListener(listener);
    }
}

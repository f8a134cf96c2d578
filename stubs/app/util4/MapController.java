// Stand-in for Maps SDK's GoogleMap (renamed): the map's camera position, zoom range, padding, description, ui settings, camera moves, load callback and camera listeners (a map with no tiles: no Play services here).
package app.util4;

public class MapController extends g_2 {

    /** The map's remote calls: g_2's remote side a (a local binder here: no map process answers them). */
    public final binder.MapDelegateProxy delegate = (binder.MapDelegateProxy) a;
    private int paddingLeft;
    private int paddingBottom;
    private String contentDescription;
    private MapEventListener cameraIdleListener;
    private MapClickListener cameraMoveStartedListener;
    private maps.MapLoadedCallback mapLoadedCallback;
    private final Facade facade = new Facade();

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

    public K9.h getUiSettings() {
        return h();
    }

    /** Moves the camera by the update (an app.messaging.MessageHandler the camera-update factory made). */
    public void moveCamera(Object cameraUpdate) {
        lastCameraUpdate = cameraUpdate;
    }

    /** Animates the camera by the update; with no tiles to draw the animation ends at once. */
    public void animateCamera(Object cameraUpdate, a5.a_2 callback) {
        moveCamera(cameraUpdate);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Points the camera at the centre of bounds, keeping the zoom. */
    public void moveToBounds(com.google.android.gms.maps.model.LatLngBounds bounds) {
        cameraPosition = new com.google.android.gms.maps.model.CameraPosition(bounds.getCenter(), cameraPosition.zoom);
    }

    public void setLatLngBoundsForCameraTarget(com.google.android.gms.maps.model.LatLngBounds bounds) {
        k(bounds);
    }

    /** Told once the map has drawn; a map with no tiles has nothing to draw, so it is told at once. */
    public void setMapLoadedCallback(maps.MapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    /** The map's switchable property (one on/off setting). */
    public Facade getFacade() {
        return facade;
    }

    /** One on/off setting of the map. */
    public static class Facade {
        private boolean enabled;

        public void setBooleanProperty(boolean enabled) {
            this.enabled = enabled;
        }
    }
}

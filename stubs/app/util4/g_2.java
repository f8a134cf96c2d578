// Stand-in for Maps SDK's GoogleMap under its shrunk name g_2: zoom range (l max, m min), camera position (f), target bounds (k), moves (c, d), markers (b), ui settings (h) and the remote side a.
package app.util4;

public class g_2 {

    protected float minZoom = 2f;
    protected float maxZoom = 21f;

    /**
     * Largest zoom the camera may use.
     */
    public void l(float zoom) {
        maxZoom = zoom;
    }

    /**
     * Smallest zoom the camera may use.
     */
    public void m(float zoom) {
        minZoom = zoom;
    }

    /** The map's remote side: a local binder (no map process here) that answers code 14 by clearing the markers. */
    public final P4.a_2 a = new binder.MapDelegateProxy(new MapBinder());
    protected final java.util.List<c5.f_2> markers = new java.util.ArrayList<>();
    protected com.google.android.gms.maps.model.CameraPosition cameraPosition =
            new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(0, 0), 2f);
    protected com.google.android.gms.maps.model.LatLngBounds cameraTargetBounds;
    /** The last camera update handed to the map (its move is worked out by the maps service, absent here). */
    protected Object lastCameraUpdate;
    private final K9.h uiSettings = new K9.h();

    /** Where the camera points now. */
    public com.google.android.gms.maps.model.CameraPosition f() {
        return cameraPosition;
    }

    /** The map's ui settings. */
    public K9.h h() {
        return uiSettings;
    }

    /** Adds a marker made from the options. */
    public c5.f_2 b(c5.g_2 options) {
        c5.f_2 marker = new c5.f_2(options);
        markers.add(marker);
        return marker;
    }

    /** Keeps the camera's target inside bounds (null lifts the limit); a target outside moves to the bounds' centre. */
    public void k(com.google.android.gms.maps.model.LatLngBounds bounds) {
        cameraTargetBounds = bounds;
        if (bounds == null) {
            return;
        }
        com.google.android.gms.maps.model.LatLng target = cameraPosition.target;
        boolean inside = target.latitude >= bounds.southwest.latitude && target.latitude <= bounds.northeast.latitude
                && (bounds.southwest.longitude <= bounds.northeast.longitude
                ? target.longitude >= bounds.southwest.longitude && target.longitude <= bounds.northeast.longitude
                : target.longitude >= bounds.southwest.longitude || target.longitude <= bounds.northeast.longitude);
        if (!inside) {
            cameraPosition = new com.google.android.gms.maps.model.CameraPosition(bounds.getCenter(), cameraPosition.zoom);
        }
    }

    /** Moves the camera by the update. */
    public void c(B4.j_2 update) {
        lastCameraUpdate = update;
    }

    /** Animates the camera by the update; with no tiles to draw the animation ends at once. */
    public void d(B4.j_2 update, a5.a_2 callback) {
        c(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    private final class MapBinder extends android.os.Binder {
        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            if (code != 14) {
                return super.onTransact(code, data, reply, flags);
            }
            markers.clear();
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}

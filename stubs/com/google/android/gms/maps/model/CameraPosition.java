// Stand-in for Maps SDK's CameraPosition: where the camera points and its zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    /** The zoom under its shrunk name. */
    public final float b;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        this.b = zoom;
    }
}

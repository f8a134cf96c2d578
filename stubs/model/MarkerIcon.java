// Stand-in for Play services Maps' BitmapDescriptor (renamed model.MarkerIcon): the remote handle of a marker image.
package model;

import lifecycle.ObjectWrapper;

public final class MarkerIcon {
    public final ObjectWrapper remoteObject;

    public MarkerIcon(ObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }
}

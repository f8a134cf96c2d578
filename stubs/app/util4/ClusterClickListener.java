// Stand-in for Maps SDK's GoogleMap.OnMarkerClickListener (renamed): told a tapped marker; true when handled.
package app.util4;

import mapmodel.Marker;

public interface ClusterClickListener {

    boolean onMarkerClick(Marker marker);
}

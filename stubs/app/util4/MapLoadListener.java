// Stand-in for Maps SDK's OnMapReadyCallback (renamed): told the map once it can be used.
package app.util4;

public interface MapLoadListener {

    void onMapReady(MapController map);
}

// Stand-in for maps.MapLoadedCallback (outside code no registry serves): only the members the app calls.
package maps;

public interface MapLoadedCallback {
    /** Told once the map has drawn its tiles. */
    void onMapLoaded();
}

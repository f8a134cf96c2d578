// Stand-in for maps.MapLoadedCallback (outside code no registry serves): only the members the app calls.
package maps;

public class MapLoadedCallback {
}

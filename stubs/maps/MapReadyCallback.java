// Stand-in for maps.MapReadyCallback (outside code no registry serves): only the members the app calls.
package maps;

public class MapReadyCallback {
}

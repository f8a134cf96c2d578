// Stand-in for maps.MapsCreator (outside code no registry serves): only the members the app calls.
package maps;

public class MapsCreator {
}

// Stand-in for maps.ParcelHelper (outside code no registry serves): only the members the app calls.
package maps;

public class ParcelHelper {
}

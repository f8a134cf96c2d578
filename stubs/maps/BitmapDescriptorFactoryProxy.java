// Stand-in for maps.BitmapDescriptorFactoryProxy (outside code no registry serves): only the members the app calls.
package maps;

public class BitmapDescriptorFactoryProxy {
}

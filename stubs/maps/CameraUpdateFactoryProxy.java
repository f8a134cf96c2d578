// Stand-in for maps.CameraUpdateFactoryProxy (outside code no registry serves): only the members the app calls.
package maps;

public class CameraUpdateFactoryProxy {
}

// Stand-in for maps.BitmapDescriptorFactoryDelegate (outside code no registry serves): only the members the app calls.
package maps;

public interface BitmapDescriptorFactoryDelegate extends android.os.IInterface {
}

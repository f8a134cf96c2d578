// Stand-in for maps.BitmapDescriptorFactoryProxy (outside code no registry serves): only the members the app calls.
package maps;

public class BitmapDescriptorFactoryProxy extends ipc.BaseProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}

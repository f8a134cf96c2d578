// Stand-in for gms.ServiceProxy (outside code no registry serves): only the members the app calls.
package gms;

public class ServiceProxy extends binder.BinderProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

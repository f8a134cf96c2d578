// Stand-in for maps.CameraUpdateFactoryProxy (Maps' camera-update factory proxy): the remote factory.
package maps;

import android.os.IBinder;

public class CameraUpdateFactoryProxy extends ipc.BinderProxy {
    public CameraUpdateFactoryProxy(IBinder remote) {
        super(remote, CameraUpdateFactoryProxy.class.getName());
    }
}

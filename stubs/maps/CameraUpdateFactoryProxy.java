// Stand-in for maps.CameraUpdateFactoryProxy (Maps' camera-update factory proxy): the remote factory (camera.CameraUpdateDelegate under another name).
package maps;

import android.os.IBinder;

public class CameraUpdateFactoryProxy extends camera.CameraUpdateDelegate {
    public CameraUpdateFactoryProxy(IBinder remote) {
        super(remote);
    }
}

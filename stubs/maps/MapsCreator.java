// Stand-in for maps.MapsCreator (Maps' creator proxy): the remote camera-update and bitmap-descriptor factories it was made with.
package maps;

import android.os.IBinder;

import ipc.BinderProxy;

public class MapsCreator extends BinderProxy {
    private final CameraUpdateFactoryProxy cameraUpdateFactory;
    private final BinderProxy descriptorFactory;

    public MapsCreator(IBinder remote, CameraUpdateFactoryProxy cameraUpdateFactory, BinderProxy descriptorFactory) {
        super(remote, MapsCreator.class.getName());
        this.cameraUpdateFactory = cameraUpdateFactory;
        this.descriptorFactory = descriptorFactory;
    }

    public CameraUpdateFactoryProxy getCameraUpdateFactory() {
        return cameraUpdateFactory;
    }

    public BinderProxy getDescriptorFactory() {
        return descriptorFactory;
    }
}

// Stand-in for Maps' BitmapDescriptorFactory delegate (renamed holder.DescriptorFactoryHolder): the remote factory once maps are set up.
package holder;

import ipc.BinderProxy;

public final class DescriptorFactoryHolder {
    public static BinderProxy delegate;

    private DescriptorFactoryHolder() {
    }
}

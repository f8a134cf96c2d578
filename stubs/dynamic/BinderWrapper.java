// Stand-in for Play services' ObjectWrapper (renamed dynamic.BinderWrapper): a local object handed across a binder, and the proxy of a remote one.
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local wrapper behind the binder, or a proxy of the remote object; null for null. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof BinderWrapper) {
            return (BinderWrapper) binder;
        }
        return new ipc.BinderProxy(binder, BinderWrapper.class.getName());
    }
}

// Stand-in for Play services' BaseProxy under another renamed name (binder.BinderProxy): the same as binder.BaseProxy.
package binder;

import android.os.IBinder;

public class BinderProxy extends BaseProxy {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

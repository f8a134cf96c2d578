// Stand-in for a Play services remote-service proxy (renamed remote.RemoteProxy) that answers version queries.
package remote;

import android.os.IBinder;

public class RemoteProxy extends ipc.BaseProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

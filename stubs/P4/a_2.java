// Stand-in for Play services' BaseProxy (renamed P4.a_2): i() opens a request parcel, k() sends it, d() sends it and gives the reply (ipc.BinderProxy does the work).
package P4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends ipc.BinderProxy {

    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A request parcel headed with the interface token. */
    public Parcel i() {
        return obtainData();
    }

    /** Sends the request under the code and gives the reply (the request is recycled). */
    public Parcel d(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    /** Sends the request under the code; the reply is dropped. */
    public void k(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}

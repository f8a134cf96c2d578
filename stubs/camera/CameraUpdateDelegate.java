// Stand-in for Maps SDK's ICameraUpdateFactoryDelegate proxy (renamed camera.CameraUpdateDelegate): builds camera updates by parcels sent to the factory binder.
package camera;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CameraUpdateDelegate extends ipc.BinderProxy {
    public CameraUpdateDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /** A request parcel headed with the factory's interface token. */
    public Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the request under the code and gives the reply (the request is recycled). */
    public Parcel transactAndReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }
}

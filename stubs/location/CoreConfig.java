// Stand-in for Play services' BaseProxy one-way call (renamed location.CoreConfig): writes the interface token and sends a parcel to the remote binder.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CoreConfig {
    public final IBinder remote;
    public final String descriptor;

    public CoreConfig(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}

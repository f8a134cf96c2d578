// Stand-in for Play services' BaseProxy (renamed support.ImageFragment): writes the interface token and sends a parcel to the remote binder, reading back its exception.
package support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ImageFragment {
    public final IBinder remote;
    public final String descriptor;

    public ImageFragment(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

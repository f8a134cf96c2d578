// Stand-in for Maps SDK's CameraUpdateFactory (renamed app.util4.h): c is the factory's remote side (null until a maps service hands one over; none does on this device), s asks it for a move that fits bounds.
package app.util4;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;

public class h {

    public static P4.a_2 c;

    /** A camera update showing the whole of bounds with padding pixels around it. */
    public static B4.j_2 s(LatLngBounds bounds, int padding) {
        E4.B_2.k(bounds, "bounds must not be null");
        try {
            P4.a_2 factory = c;
            E4.B_2.k(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.i();
            parcel.ParcelHelper.writeParcelable(data, bounds);
            data.writeInt(padding);
            Parcel reply = factory.d(data, 10);
            M4.b_2 wrapper = M4.d_2.n(reply.readStrongBinder());
            reply.recycle();
            return new B4.j_2(wrapper);
        } catch (RemoteException e) {
            throw new errors.RemoteCallException(e);
        }
    }
}

// Stand-in for Maps SDK's Marker (renamed c5.f_2): a marker made from its options; its remote side a is a local binder that keeps the tag (code 29) and visibility (code 14) the callers send.
package c5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public class f_2 extends mapmodel.Marker {

    public final V4.c_2 a = new V4.a_2(new MarkerBinder());
    private final LatLng position;
    private final Bitmap icon;
    private String title;
    private boolean visible;

    public f_2(g_2 options) {
        position = options.position;
        icon = options.icon;
        title = options.title;
        visible = options.visible;
    }

    /** Sets the title. */
    public void d(String title) {
        this.title = title;
    }

    /** Whether the info window shows. */
    public boolean c() {
        return isInfoWindowShown();
    }

    /** Hides the info window. */
    public void b() {
        hideInfoWindow();
    }

    private final class MarkerBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 29 && code != 14) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(V4.a_2.DESCRIPTOR);
            if (code == 29) {
                IBinder value = data.readStrongBinder();
                setTag(value instanceof M4.d_2 ? ((M4.d_2) value).a : null);
            } else {
                visible = data.readInt() != 0;
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}

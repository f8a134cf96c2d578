// Stand-in for Maps SDK's UiSettings (renamed K9.h): which gestures and on-screen controls the map offers; a_3 is its remote side, a local binder that keeps each on/off setting sent under its code.
package K9;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class h {

    public final P4.a_2 a_3 = new b5.e_2(new SettingsBinder());
    private final Map<Integer, Boolean> settingsByCode = new HashMap<>();
    private boolean allGesturesEnabled = true;
    private boolean mapToolbarEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean compassEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    /** Turns the map's own zoom buttons off. */
    public void A() {
        zoomControlsEnabled = false;
    }

    /** Turns the compass off. */
    public void z() {
        compassEnabled = false;
    }

    private final class SettingsBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 0xffffff) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(b5.e_2.DESCRIPTOR);
            settingsByCode.put(code, data.readInt() != 0);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}

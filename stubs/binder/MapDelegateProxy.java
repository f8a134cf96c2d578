// Stand-in for Maps SDK's IGoogleMapDelegate proxy (renamed binder.MapDelegateProxy): the map's calls as parcels sent to the map binder (transact from ipc.BinderProxy).
package binder;

import android.os.IBinder;
import android.os.Parcel;

public class MapDelegateProxy extends ipc.BinderProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /** A request parcel headed with the map's interface token. */
    public Parcel obtainParcel() {
        return obtainData();
    }
}

// Stand-in for Maps SDK's IGoogleMapDelegate proxy (renamed binder.MapDelegateProxy): the map's calls as parcels sent to the map binder (P4.a_2, the Play services BaseProxy stand-in, sends them).
package binder;

import android.os.IBinder;
import android.os.Parcel;

public class MapDelegateProxy extends P4.a_2 {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /** A request parcel headed with the map's interface token. */
    public Parcel obtainParcel() {
        return obtainData();
    }
}

// Stand-in for Maps SDK's IMarkerDelegate proxy (renamed V4.a_2): a marker's calls as parcels sent to the marker's binder.
package V4;

import android.os.IBinder;

public class a_2 extends P4.a_2 implements c_2 {

    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public a_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

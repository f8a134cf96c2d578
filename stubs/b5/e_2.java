// Stand-in for Maps SDK's IUiSettingsDelegate proxy (renamed b5.e_2): the map's ui settings as parcels sent to the settings binder.
package b5;

import android.os.IBinder;

public class e_2 extends P4.a_2 {

    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";

    public e_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

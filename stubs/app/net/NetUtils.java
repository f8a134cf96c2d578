// Stand-in for the monitoring agent's debug log helper (renamed app.net.NetUtils): notes that crash replay was turned off.
package app.net;

import android.util.Log;

public final class NetUtils {
    private NetUtils() {
    }

    public static void reset() {
        Log.d("app.net", "crash replay turned off until screen recording is decided");
    }
}

// Stand-in for androidx.work's NetworkApi23 (renamed app.netcompat.NetworkCompat): the active network, from the platform.
package app.netcompat;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCompat {
    private NetworkCompat() {
    }

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}

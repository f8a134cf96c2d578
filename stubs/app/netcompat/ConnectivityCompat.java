// Stand-in for androidx.work's NetworkApi21 (renamed app.netcompat.ConnectivityCompat): a network's capabilities, from the platform.
package app.netcompat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCompat {
    private ConnectivityCompat() {
    }

    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}

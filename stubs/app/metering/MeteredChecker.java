// Stand-in for androidx.core's ConnectivityManagerCompat.isActiveNetworkMetered (renamed app.metering.MeteredChecker).
package app.metering;

import android.net.ConnectivityManager;

public final class MeteredChecker {
    private MeteredChecker() {
    }

    public static boolean isMetered(ConnectivityManager manager) {
        return manager.isActiveNetworkMetered();
    }
}

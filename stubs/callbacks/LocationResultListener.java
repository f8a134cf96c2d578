// Stand-in for Play services' LocationCallback as a listener (renamed callbacks.LocationResultListener).
package callbacks;

import com.google.android.gms.location.LocationResult;

public interface LocationResultListener {
    void onLocationResult(LocationResult result);
}

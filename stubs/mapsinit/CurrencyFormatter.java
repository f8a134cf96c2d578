// Stand-in for Maps' dynamite client loader (renamed mapsinit.CurrencyFormatter): no Play services run here, so loading the maps
// creator fails with SERVICE_MISSING (1).
package mapsinit;

import android.content.Context;

import camera.AvailabilityException;

import maps.MapsCreator;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static MapsCreator loadProvider(Context context) throws AvailabilityException {
        throw new AvailabilityException(1);
    }
}

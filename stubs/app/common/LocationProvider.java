// Stand-in for Play services' ConnectionErrorMessages (renamed app.common.LocationProvider): the title and button text for an availability error.
package app.common;

import android.content.Context;

public final class LocationProvider {
    private LocationProvider() {
    }

    public static String getErrorTitle(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Get Google Play services";
            case 2:
                return "Update Google Play services";
            case 3:
                return "Enable Google Play services";
            default:
                return "Google Play services error " + errorCode;
        }
    }

    public static String getErrorAction(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Install";
            case 2:
                return "Update";
            case 3:
                return "Enable";
            default:
                return "OK";
        }
    }
}

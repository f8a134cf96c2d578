// Stand-in for Play services' GoogleApiAvailability (renamed app.messaging.ApiAvailability): reports Play services missing unless their package is installed.
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ApiAvailability {
    /** The Play services version the client code was built against. */
    public static final int PLAY_SERVICES_VERSION = 12451000;

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;

    /** Whether the Play services package is installed (its version is not checked). */
    public int checkAvailability(Context context, int minVersion) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return SUCCESS;
        } catch (Exception e) {
            return SERVICE_MISSING;
        }
    }

    /** The intent that resolves the given error: the store page or the app's settings. */
    public Intent getResolutionIntent(Context context, int errorCode, String tag) {
        switch (errorCode) {
            case SERVICE_MISSING:
            case SERVICE_VERSION_UPDATE_REQUIRED:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
            case SERVICE_DISABLED:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.google.android.gms"));
            default:
                return null;
        }
    }
}

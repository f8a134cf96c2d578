// Stand-in for Volley's VolleyLog (renamed app.network.NetLog): formats the message and writes it to the Android log under the tag "Volley".
package app.network;

import android.util.Log;

import java.util.Locale;

public class NetLog {
    public static final String TAG = "Volley";

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    public static void verbose(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, format(format, args));
        }
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }
}

// Stand-in for Volley's VolleyLog under another renamed package (app.net.VolleyLog): the same log as app.network.NetLog; debug output when the tag allows verbose.
package app.net;

import android.util.Log;

public class VolleyLog extends app.network.NetLog {
    public static boolean debugEnabled = Log.isLoggable(TAG, Log.VERBOSE);
}

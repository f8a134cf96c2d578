// Stand-in for Google datatransport's Logging (renamed logging.StringDecoder): debug and error lines under the "TRuntime." tag.
package logging;

import android.util.Log;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag) {
        Log.e("TRuntime." + tag, "Couldn't send the request");
    }
}

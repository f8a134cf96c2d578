// Stand-in for Play services' executor failure log (renamed): reports a failed background task under a tag.
package diagnostics;

import android.util.Log;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static void report(String tag) {
        Log.e(tag, "Background execution failure.");
    }
}

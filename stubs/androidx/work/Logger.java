// Stand-in for androidx.work's Logger: WorkManager's tagged logger (one shared instance, logging through android.util.Log).
package androidx.work;

import android.util.Log;

public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static Logger instance;

    protected Logger() {
    }

    public static synchronized Logger get() {
        if (instance == null) instance = new r_2();
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        String full = TAG_PREFIX + tag;
        return full.length() > MAX_TAG_LENGTH ? full.substring(0, MAX_TAG_LENGTH) : full;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}

// Stand-in for renamed logging helpers (support.SupportUtils): an internal logger's report calls go to android.util.Log; message suppliers are asked for their text.
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.List;

public final class SupportUtils {
    private static final String TAG = "SupportUtils";

    private SupportUtils() {
    }

    private static String text(Object message) {
        if (message instanceof kotlin.jvm.functions.Function0) {
            Object v = ((kotlin.jvm.functions.Function0<?>) message).invoke();
            return String.valueOf(v);
        }
        return String.valueOf(message);
    }

    private static int priority(int level) {
        return Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level));
    }

    public static void reportEventWithFlags(Object logger, int level, Object target, Object message, Throwable error, boolean onlyOnce, int flags) {
        String msg = text(message);
        if (error != null) msg = msg + "\n" + Log.getStackTraceString(error);
        Log.println(priority(level), TAG, msg);
    }

    public static void log(Object logger, int level, Object target, Object message, Throwable error, boolean onlyOnce, int flags) {
        reportEventWithFlags(logger, level, target, message, error, onlyOnce, flags);
    }

    public static void logAll(Object logger, int level, List<?> targets, Object message, Throwable error, int flags) {
        reportEventWithFlags(logger, level, targets, message, error, false, flags);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}

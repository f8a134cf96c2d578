// Stand-in for Firebase Analytics' log level channel (renamed logging.LogChannel): writes a message with up to three arguments at one level.
package logging;

import android.util.Log;

public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, tag, message + ": " + arg);
    }

    /** Another name for logWithArg. */
    public void logValue(Object arg, String message) {
        logWithArg(arg, message);
    }

    public void logWithTwoArgs(String message, Object arg1, Object arg2) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

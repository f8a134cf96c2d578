package Logging;

public class Logger {
    /** Writes the message, if there is one, to the Android log at the given level. */
    public static void log(int level, String message) {
        if (message != null) {
            android.util.Log.println(level, "Logger", message);
        }
    }
}

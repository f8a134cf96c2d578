package com.beltera.mcs.logger;

import android.util.Log;

/** The app's logger: writes debug and error lines to the platform log when the level allows them. */
public class MCSLogger {

    public MCSLogger() {
    }

    public void debug(String tag, String message) {
        if (LogLevelHolder.getLogLevel().compareTo(LogLevel.DEBUG) <= 0) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public void debug(String tag, String message, Throwable throwable) {
        if (LogLevelHolder.getLogLevel().compareTo(LogLevel.DEBUG) <= 0) {
            Log.d(tag, String.valueOf(message), throwable);
        }
    }

    public void error(String tag, String message) {
        if (LogLevelHolder.getLogLevel().compareTo(LogLevel.ERROR) <= 0) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (LogLevelHolder.getLogLevel().compareTo(LogLevel.ERROR) <= 0) {
            Log.e(tag, String.valueOf(message), throwable);
        }
    }
}

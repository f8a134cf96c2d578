/*
 * Holds a static log level set to DEBUG and offers only a getter for it.
 */
package com.beltera.mcs.logger;

abstract class LogLevelHolder {
    private static LogLevel logLevel = LogLevel.DEBUG;

    public static LogLevel getLogLevel() {
        return logLevel;
    }


}

// Stand-in for Datadog's InternalLogger.Target under another renamed package (logger.LogTarget): the user's log, the SDK maintainers' log or telemetry;
// an enum can't alias logging.Target, so this one implements the same app.events.EventTarget.
package logger;

public enum LogTarget implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

// Stand-in for Datadog's InternalLogger.Target under another renamed name (logging.LogTarget): the user's log, the SDK maintainers' log or telemetry.
package logging;

public enum LogTarget implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

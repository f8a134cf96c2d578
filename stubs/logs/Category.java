// Stand-in for Datadog's InternalLogger.Target under another renamed name (logs.Category): the user's log, the SDK maintainers' log or telemetry.
package logs;

public enum Category implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

// Stand-in for Datadog's InternalLogger.Target under another renamed package (logs.Target): the user's log, the SDK maintainers' log or telemetry;
// an enum can't alias logging.Target, so this one implements the same app.events.EventTarget.
package logs;

public enum Target implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

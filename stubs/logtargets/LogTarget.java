// Stand-in for Datadog's InternalLogger.Target under another renamed package (logtargets.LogTarget): the user's log, the SDK maintainers' log or telemetry;
// an enum can't alias logging.Target, so this one implements the same app.events.EventTarget.
package logtargets;

public enum LogTarget implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

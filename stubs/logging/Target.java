// Stand-in for Datadog's InternalLogger.Target (renamed logging.Target): the user's log, the SDK maintainers' log or telemetry.
package logging;

public enum Target implements app.events.EventTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}

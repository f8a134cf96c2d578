// Stand-in for Datadog's InternalLogger.Target (renamed app.events.TaskOwner): who a log line is meant for.
package app.events;

public enum TaskOwner implements EventTarget {
    USER, MAINTAINER, TELEMETRY
}

// Stand-in for Datadog's InternalLogger.Target as the SDK passes it around (renamed app.events.EventTarget): who a log line is meant for; the renamed Target enums implement it.
package app.events;

public interface EventTarget {
}

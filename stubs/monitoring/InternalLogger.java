// Stand-in for Datadog's InternalLogger under another renamed package (monitoring.InternalLogger): the same logger as app.events.EventLogger.
package monitoring;

public interface InternalLogger extends logging.InternalLogger {
}

// Stand-in for Datadog's InternalLogger under another renamed package (logs.InternalLogger): the same logger as app.events.EventLogger.
package logs;

public interface InternalLogger extends logging.InternalLogger {
}

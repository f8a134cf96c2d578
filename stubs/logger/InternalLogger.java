// Stand-in for Datadog's InternalLogger under another renamed package (logger.InternalLogger): the same logger as app.events.EventLogger.
package logger;

public interface InternalLogger extends app.events.EventLogger {
}

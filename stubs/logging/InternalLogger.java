// Stand-in for Datadog's InternalLogger under another renamed package (logging.InternalLogger): the same logger as app.events.EventLogger.
package logging;

public interface InternalLogger extends logger.InternalLogger {
}

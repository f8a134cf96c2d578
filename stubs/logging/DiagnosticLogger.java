// Stand-in for Datadog's InternalLogger under another renamed name (logging.DiagnosticLogger): the same as logging.InternalLogger.
package logging;

public interface DiagnosticLogger extends InternalLogger {
}

// Stand-in for Datadog's InternalLogger under another renamed name (logs.Policy): the same logger as logging.InternalLogger.
package logs;

public interface Policy extends logging.InternalLogger {
}

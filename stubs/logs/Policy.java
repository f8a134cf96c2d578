// Stand-in for Datadog's InternalLogger under another renamed name (logs.Policy): the same logger as logger.InternalLogger.
package logs;

public interface Policy extends logger.InternalLogger {
}

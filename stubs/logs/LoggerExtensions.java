// Stand-in for Datadog's InternalLogger.log with its defaults under another renamed package (logs.LoggerExtensions): the same as logging.LogExtensions.
package logs;

public class LoggerExtensions extends logging.LogExtensions {
}

// Stand-in for Datadog's InternalLogger.log with its defaults under another renamed package (logext.LoggerExtensions): the same as logging.LogExtensions.
package logext;

public class LoggerExtensions extends logging.LogExtensions {
}

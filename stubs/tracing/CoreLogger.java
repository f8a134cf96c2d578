// Stand-in for Datadog's SDK core as a feature receives it (renamed tracing.CoreLogger): the code only hands it on.
package tracing;

public interface CoreLogger {
}

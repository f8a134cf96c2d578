// Stand-in for Datadog's DataWriter of log events (renamed logs.LogSink): the code only hands it on.
package logs;

public interface LogSink {
}

// Stand-in for Datadog's NdkCrashLog (renamed reports.CrashLog): a native crash as the NDK handler wrote it.
package reports;

public class CrashLog {
    public final int signal;
    public final long timestamp;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    public CrashLog(int signal, long timestamp, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }
}

package app.signal;

/** A native crash read back from its JSON record: the signal, when it came, and its message and stack. */
public final class CrashSignal {
    public final int signal;
    public final long timestamp;
    public final Long timeSinceAppStartMs;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    public CrashSignal(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.timeSinceAppStartMs = timeSinceAppStartMs;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }
}

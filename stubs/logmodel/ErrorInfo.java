// Stand-in for Datadog's LogEvent.Error (renamed logmodel.ErrorInfo): the error a log line reports, with its threads.
package logmodel;

import java.util.ArrayList;

public class ErrorInfo {
    public final String kind;
    public final String message;
    public final String stack;
    public final String fingerprint;
    public final ArrayList threads;

    public ErrorInfo(String kind, String message, String stack, String fingerprint, ArrayList threads) {
        this.kind = kind;
        this.message = message;
        this.stack = stack;
        this.fingerprint = fingerprint;
        this.threads = threads;
    }
}

// Stand-in for Datadog's LogEvent.Error under another renamed package (logevents.ErrorDetails): the same as logmodel.ErrorInfo.
package logevents;

import java.util.ArrayList;

public class ErrorDetails extends logmodel.ErrorInfo {
    public ErrorDetails(String kind, String message, String stack, String fingerprint, ArrayList threads) {
        super(kind, message, stack, fingerprint, threads);
    }
}

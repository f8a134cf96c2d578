// Stand-in for Datadog's LogEvent under another renamed package (logevents.ErrorResult): the same as logmodel.LogEvent.
package logevents;

import java.util.Map;

public class ErrorResult extends results.ErrorResult {
    /** The Kotlin companion object; the callers only read it. */
    public static final Object Companion = new Object();

    public ErrorResult(int status, String service, String message, String date, LoggerInfo logger,
            DeviceDetails deviceContext, ContextInfo user, ConnectivityInfo network, ErrorDetails error, String buildId,
            String ddtags, Map additionalProperties) {
        super(status, service, message, date, logger, deviceContext, user, network, error, buildId, ddtags,
                additionalProperties);
    }
}

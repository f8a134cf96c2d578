// Stand-in for Datadog's LogEvent under another renamed package (results.ErrorResult): the same as logmodel.LogEvent.
package results;

import java.util.Map;

import logmodel.DeviceContext;
import logmodel.ErrorInfo;
import logmodel.LogUser;
import logmodel.LoggerInfo;
import logmodel.NetworkInfo;

public class ErrorResult extends logmodel.LogEvent {
    public ErrorResult(int status, String service, String message, String date, LoggerInfo logger,
            DeviceContext deviceContext, LogUser user, NetworkInfo network, ErrorInfo error, String buildId,
            String ddtags, Map additionalProperties) {
        super(status, service, message, date, logger, deviceContext, user, network, error, buildId, ddtags,
                additionalProperties);
    }
}

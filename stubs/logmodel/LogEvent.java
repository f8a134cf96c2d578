// Stand-in for Datadog's LogEvent (renamed logmodel.LogEvent): one log line with its status, service, tags, context and attributes.
package logmodel;

import java.util.Map;

public class LogEvent {
    /** The top-level keys the serializer writes itself (those it names in plain text). */
    public static final String[] RESERVED_PROPERTIES = {"status", "service", "message", "date", "logger", "network", "error",
            "build_id", "ddtags"};

    public final int status;
    public final String service;
    public final String message;
    public final String date;
    public final LoggerInfo logger;
    public final DeviceContext deviceContext;
    public final LogUser user;
    public final NetworkInfo network;
    public final ErrorInfo error;
    public final String buildId;
    public final String ddtags;
    public final Map additionalProperties;

    public LogEvent(int status, String service, String message, String date, LoggerInfo logger,
            DeviceContext deviceContext, LogUser user, NetworkInfo network, ErrorInfo error, String buildId,
            String ddtags, Map additionalProperties) {
        this.status = status;
        this.service = service;
        this.message = message;
        this.date = date;
        this.logger = logger;
        this.deviceContext = deviceContext;
        this.user = user;
        this.network = network;
        this.error = error;
        this.buildId = buildId;
        this.ddtags = ddtags;
        this.additionalProperties = additionalProperties;
    }
}

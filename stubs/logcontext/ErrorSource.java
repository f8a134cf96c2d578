// Stand-in for Datadog's DatadogContext (renamed logcontext.ErrorSource): the service, environment, versions, clock offset, device, user,
// network and the features' context that a log line is built from.
package logcontext;

import java.util.Map;

public class ErrorSource {
    /** Datadog's TimeInfo: the offset of the server clock. */
    public static class Clock {
        public final long offsetMs;

        public Clock(long offsetMs) {
            this.offsetMs = offsetMs;
        }
    }

    /** Datadog's DeviceInfo: the device's architecture. */
    public static class HostInfo {
        public final String hostName;

        public HostInfo(String hostName) {
            this.hostName = hostName;
        }
    }

    public final String service;
    public final String env;
    public final String version;
    public final String variant;
    public final String sdkVersion;
    public final String runtimeId;
    public final Clock clock;
    public final HostInfo hostInfo;
    public final ErrorContext errorContext;
    public final ErrorHook hook;
    public final Map features;

    public ErrorSource(String service, String env, String version, String variant, String sdkVersion, String runtimeId,
            Clock clock, HostInfo hostInfo, ErrorContext errorContext, ErrorHook hook, Map features) {
        this.service = service;
        this.env = env;
        this.version = version;
        this.variant = variant;
        this.sdkVersion = sdkVersion;
        this.runtimeId = runtimeId;
        this.clock = clock;
        this.hostInfo = hostInfo;
        this.errorContext = errorContext;
        this.hook = hook;
        this.features = features;
    }
}

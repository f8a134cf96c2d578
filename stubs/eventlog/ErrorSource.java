// Stand-in for Datadog's DatadogContext under another renamed package (eventlog.ErrorSource): the same as logcontext.ErrorSource.
package eventlog;

import java.util.Map;

import logcontext.ErrorContext;
import logcontext.ErrorHook;

public class ErrorSource extends logcontext.ErrorSource {
    public ErrorSource(String service, String env, String version, String variant, String sdkVersion, String runtimeId,
            Clock clock, HostInfo hostInfo, ErrorContext errorContext, ErrorHook hook, Map features) {
        super(service, env, version, variant, sdkVersion, runtimeId, clock, hostInfo, errorContext, hook, features);
    }
}

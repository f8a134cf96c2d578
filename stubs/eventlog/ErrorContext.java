// Stand-in for Datadog's UserInfo under another renamed package (eventlog.ErrorContext): the same as logcontext.ErrorContext.
package eventlog;

import java.util.Map;

public class ErrorContext extends logcontext.ErrorContext {
    public ErrorContext(String type, String serviceName, String id, Map attributes) {
        super(type, serviceName, id, attributes);
    }
}

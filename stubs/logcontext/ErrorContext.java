// Stand-in for Datadog's UserInfo (renamed logcontext.ErrorContext): the user's id, name, email and extra properties.
package logcontext;

import java.util.Map;

public class ErrorContext {
    public final String type;
    public final String serviceName;
    public final String id;
    public final Map attributes;

    public ErrorContext(String type, String serviceName, String id, Map attributes) {
        this.type = type;
        this.serviceName = serviceName;
        this.id = id;
        this.attributes = attributes;
    }
}

// Stand-in for Datadog's LogEvent.Usr under another renamed package (logevents.ContextInfo): the same as logmodel.LogUser.
package logevents;

import java.util.Map;

public class ContextInfo extends logmodel.LogUser {
    /** The Kotlin companion object; the callers only read it. */
    public static final Object Companion = new Object();

    public ContextInfo(String id, String name, String email, Map additionalProperties) {
        super(id, name, email, additionalProperties);
    }
}

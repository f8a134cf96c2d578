// Stand-in for Datadog's LogEvent.Usr (renamed logmodel.LogUser): the user a log line belongs to.
package logmodel;

import java.util.Map;

public class LogUser {
    /** The user keys the serializer writes itself (those it names in plain text). */
    public static final String[] RESERVED_PROPERTIES = {"name", "email"};

    public final String id;
    public final String name;
    public final String email;
    public final Map additionalProperties;

    public LogUser(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }
}

// Stand-in for Firebase components' Dependency request (renamed introspect.ConfigRequest): the key a component is asked for.
package introspect;

public class ConfigRequest {
    public final Class<?> type;

    public ConfigRequest(Class<?> type) {
        this.type = type;
    }
}

// Stand-in for Firebase's FirebaseApp (renamed bootstrap.Bootstrap): the default app and the components it was started with; none is started in this host.
package bootstrap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Bootstrap extends appcore.Bootstrap {
    private static final Bootstrap DEFAULT = new Bootstrap("[DEFAULT]");
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public Bootstrap(String name) {
        super(name);
    }

    public static Bootstrap getInstance() {
        return DEFAULT;
    }

    /** The component of the given type, or null when the app has none. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}

package registry;

import java.util.HashMap;
import java.util.Map;

/** Values kept by class. */
public final class Registry {
    public final Map<Class<?>, RegistryEntry> entries = new HashMap<>();
}

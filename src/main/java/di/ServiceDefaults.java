package di;

import functions.Factory;
import registry.Registry;

/** The default services: factory makes the registry that a lazy services holder hands out on first use. */
public final class ServiceDefaults {
    public static final Factory factory = Registry::new;

    private ServiceDefaults() {
    }
}

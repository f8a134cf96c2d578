// Stand-in for CameraX's QuirkSettingsHolder (renamed services.ServiceRegistry): observers of the quirk settings are told the current settings on their executor.
package services;

import java.util.LinkedHashMap;
import java.util.Map;

import keys.ServiceKey;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Listeners listeners = new Listeners();
    public final Object settings = new Object();

    private ServiceRegistry() {
    }

    public final class Listeners {
        private final Map<RegistrationCallback, ServiceKey> observers = new LinkedHashMap<>();

        public void register(ServiceKey key, RegistrationCallback callback) {
            observers.put(callback, key);
            key.execute(() -> callback.onSettings(settings));
        }
    }
}

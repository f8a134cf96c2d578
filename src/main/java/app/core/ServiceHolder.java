package app.core;

import keys.ServiceKey;

import providers.KeyProvider;

import services.RegistrationCallback;
import services.ServiceRegistry;
import services.SharedService;

import tracking.ActionTracker;

public abstract class ServiceHolder {

    public static volatile SharedService sharedService;

    // Registers a callback for the current key with the service registry when the class loads.
    static {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        ServiceKey key = KeyProvider.current();
        ActionTracker holder = new ActionTracker(5);
        RegistrationCallback callback = new RegistrationCallback(0, holder);
        registry.listeners.register(key, callback);
    }
}

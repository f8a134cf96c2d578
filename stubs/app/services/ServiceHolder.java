// Stand-in for an SDK core's feature registry (renamed app.services.ServiceHolder): features by name.
package app.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.handles.Handle;

public class ServiceHolder {
    public final Map<String, Handle> features = new ConcurrentHashMap<>();

    public Handle lookup(String name) {
        return features.get(name);
    }
}

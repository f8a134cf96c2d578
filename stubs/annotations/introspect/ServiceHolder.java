// Stand-in for Firebase components' ComponentRuntime as a container (renamed annotations.introspect.ServiceHolder): finds the entry registered under a key and makes its component.
package annotations.introspect;

import java.util.HashMap;
import java.util.Map;

public final class ServiceHolder {
    public final Lookup lookup;
    public final Lookup registry;
    public AppHost.Handler service;
    /** The factory a wrapping factory hands its queries on to. */
    public Configurable delegate;

    public ServiceHolder(Lookup lookup) {
        this.lookup = lookup;
        this.registry = lookup;
    }

    /** The registered entries. */
    public static final class Lookup {
        private final Map<LookupKey, LookupEntry> entries = new HashMap<>();

        public void register(LookupKey key, LookupEntry entry) {
            entries.put(key, entry);
        }

        public Object lookup(introspect.ConfigRequest request) {
            LookupKey key = new LookupKey(request.type);
            LookupEntry entry = entries.get(key);
            return entry == null ? null : create(key, entry);
        }

        public LookupEntry find(LookupKey key) {
            return entries.get(key);
        }

        public Object create(LookupKey key, LookupEntry entry) {
            return entry.factory.resolve(key);
        }
    }
}

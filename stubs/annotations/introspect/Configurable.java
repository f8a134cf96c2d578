// Stand-in for Firebase components' ComponentFactory (renamed annotations.introspect.Configurable): makes a component from what the container holds; each implementor answers through one form.
package annotations.introspect;

public interface Configurable {
    default Object resolve(LookupKey key) {
        throw new UnsupportedOperationException("resolve");
    }

    default Object executeRequest(Request request) {
        throw new UnsupportedOperationException("executeRequest");
    }

    default Object resolve(ItemQuery query) {
        throw new UnsupportedOperationException("resolve");
    }

    default Object provide(introspect.ConfigRequest request) {
        return resolve(new LookupKey(request.type));
    }
}

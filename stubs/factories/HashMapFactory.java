// Stand-in for Gson's default HashMap constructor (renamed factories.HashMapFactory): makes an empty HashMap.
package factories;

import providers.AuthProvider;

public final class HashMapFactory implements AuthProvider {
    public static final HashMapFactory INSTANCE = new HashMapFactory();

    private HashMapFactory() {
    }

    @Override
    public Object construct() {
        return new java.util.HashMap<>();
    }
}

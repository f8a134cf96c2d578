// Stand-in for Gson's default LinkedHashMap constructor (renamed factories.LinkedHashMapFactory): makes an empty LinkedHashMap.
package factories;

import providers.AuthProvider;

public final class LinkedHashMapFactory implements AuthProvider {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory();

    private LinkedHashMapFactory() {
    }

    @Override
    public Object construct() {
        return new java.util.LinkedHashMap<>();
    }
}

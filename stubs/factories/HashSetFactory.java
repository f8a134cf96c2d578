// Stand-in for Gson's default HashSet constructor (renamed factories.HashSetFactory): makes an empty HashSet.
package factories;

import providers.AuthProvider;

public final class HashSetFactory implements AuthProvider {
    public static final HashSetFactory INSTANCE = new HashSetFactory();

    private HashSetFactory() {
    }

    @Override
    public Object construct() {
        return new java.util.HashSet<>();
    }
}

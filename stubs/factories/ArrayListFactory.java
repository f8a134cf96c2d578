// Stand-in for Gson's default ArrayList constructor (renamed factories.ArrayListFactory): makes an empty ArrayList.
package factories;

import providers.AuthProvider;

public final class ArrayListFactory implements AuthProvider {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory();

    private ArrayListFactory() {
    }

    @Override
    public Object construct() {
        return new java.util.ArrayList<>();
    }
}

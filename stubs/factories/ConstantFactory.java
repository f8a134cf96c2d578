// Stand-in for Gson's constructor of a shared instance (renamed factories.ConstantFactory): always gives the same value.
package factories;

import providers.AuthProvider;

public final class ConstantFactory implements AuthProvider {
    private final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object construct() {
        return value;
    }
}

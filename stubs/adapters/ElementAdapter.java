// Stand-in for Gson's constructor through a type's no-argument constructor (renamed adapters.ElementAdapter).
package adapters;

import providers.AuthProvider;

public final class ElementAdapter implements AuthProvider {
    private final Class<?> type;

    public ElementAdapter(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create instance of " + type, e);
        }
    }
}

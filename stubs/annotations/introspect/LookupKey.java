// Stand-in for Firebase components' Qualified (renamed annotations.introspect.LookupKey): the key a component is looked up under.
package annotations.introspect;

public final class LookupKey {
    public final Class<?> type;

    public LookupKey(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey && ((LookupKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

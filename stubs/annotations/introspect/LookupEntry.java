// Stand-in for Firebase components' Component (renamed annotations.introspect.LookupEntry): the factory registered under a key.
package annotations.introspect;

public final class LookupEntry {
    public final Configurable factory;

    public LookupEntry(Configurable factory) {
        this.factory = factory;
    }
}

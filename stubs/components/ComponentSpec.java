// Stand-in for Firebase components' Component (renamed components.ComponentSpec): a registered component and the factory that makes its instance.
package components;

public class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}

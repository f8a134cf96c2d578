// Stand-in for a renamed Firebase components interface (components.InstanceFactory); its implementors carry the members.
package components;

public interface InstanceFactory {
    Object resolveValue(app.dispatch.Dependencies container);
}

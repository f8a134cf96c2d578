// Stand-in for Hilt's GeneratedComponentManagerHolder (renamed components.ComponentProvider): a class that owns a component manager and its component.
package components;

public interface ComponentProvider {
    Object componentManager();

    Object generatedComponent();
}

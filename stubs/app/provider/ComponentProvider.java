// Stand-in for Hilt's GeneratedComponentManagerHolder under a renamed name: gives the manager of the generated component.
package app.provider;

public interface ComponentProvider {
    Object componentManager();
}

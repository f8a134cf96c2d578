// Stand-in for Hilt's GeneratedComponentManager under a renamed name: gives the generated component it manages.
package app.component;

public interface ComponentProvider {
    Object generatedComponent();
}

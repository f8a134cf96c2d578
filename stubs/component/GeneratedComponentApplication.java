// Stand-in for Hilt's GeneratedComponentManager (renamed component.GeneratedComponentApplication): owns a generated component.
package component;

public interface GeneratedComponentApplication {
    Object generatedComponent();
}

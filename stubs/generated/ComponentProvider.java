// Stand-in for Hilt's GeneratedComponentManager under another renamed name: the same as app.component.ComponentProvider.
package generated;

public interface ComponentProvider extends app.component.ComponentProvider {
}

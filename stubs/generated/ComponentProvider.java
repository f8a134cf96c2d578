// Stand-in for Hilt's GeneratedComponentManagerHolder under another renamed name: the same as app.component.ComponentProvider plus components.ComponentProvider's componentManager().
package generated;

public interface ComponentProvider extends app.component.ComponentProvider, components.ComponentProvider {
}

// Stand-in for Hilt's GeneratedComponent marker (renamed lifecycle.ComponentLifecycleListener).
package lifecycle;

public interface ComponentLifecycleListener extends component.ComponentLifecycleListener {
}

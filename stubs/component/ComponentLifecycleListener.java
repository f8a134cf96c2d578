// Stand-in for Hilt's GeneratedComponent marker (renamed component.ComponentLifecycleListener).
package component;

public interface ComponentLifecycleListener {
}

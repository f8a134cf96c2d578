// Stand-in for Hilt's EntryPoints under a renamed name: the generated component of an application, as the entry point asked for.
package app.entry;

public final class ComponentLookup {

    public static <T> T findComponent(Class<T> entryPoint, Object component) {
        Object manager = ((app.provider.ComponentProvider) component).componentManager();
        if (manager instanceof app.component.ComponentProvider) {
            manager = ((app.component.ComponentProvider) manager).generatedComponent();
        }
        return entryPoint.cast(manager);
    }
}

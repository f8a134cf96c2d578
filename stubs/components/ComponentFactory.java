// Stand-in for Firebase components' ComponentFactory (renamed components.ComponentFactory): makes a component's instance from the container.
package components;

import app.dispatch.DependencyContainer;

public interface ComponentFactory {
    Object create(DependencyContainer container);
}

// Stand-in for Firebase components' ComponentFactory under a second renamed name (app.components): makes a component's instance from the container (app.dispatch.CoreConfig).
package app.components;

import app.dispatch.CoreConfig;

public interface ComponentFactory {
    Object create(CoreConfig container);
}

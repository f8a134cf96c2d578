/*
 * Holds the singleton component plus a provider that wraps FragmentProvider with id 0, so
 * resolving it yields a CloseableRegistry; ActivityRetainedComponentImpl keeps an instance of it
 * as retainedHolder.
 */
package app.di;

import app.capture.ActivityComponentBuilder;
import app.capture.ComponentInjector;

import component.ComponentLifecycleListener;

import app.lazy.LazyProvider;
import app.lazy.ScopedProvider;

public final class ComponentHolder implements ActivityComponentBuilder, ComponentInjector, ComponentLifecycleListener {
    public final ComponentHolder self = this;
    public final AppComponentImpl singletonComponent;
    public final ScopedProvider provider;

    public ComponentHolder(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.provider = LazyProvider.wrap(new FragmentProvider(0));
    }
}

package com.lanteza.features.fastbalance.widget;

import android.widget.RemoteViewsService;

import app.capture.ServiceComponentManager;
import app.component.ComponentProvider;

/**
 * Injects the widget's list service from the application's component before it starts.
 */
public abstract class Hilt_FastBalanceWidgetService extends RemoteViewsService implements ComponentProvider {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FastBalanceWidgetService_GeneratedInjector) generatedComponent())
                    .injectFastBalanceWidgetService((FastBalanceWidgetService) this);
        }
    }
}

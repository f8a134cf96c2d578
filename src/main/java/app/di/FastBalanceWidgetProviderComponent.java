/*
 * Abstract type with no members that only merges the generated widget provider injector with
 * application, receiver, entry point, manager, tracking and lifecycle listener interfaces into one
 * type.
 */
package app.di;

import com.lanteza.features.fastbalance.widget.FastBalanceWidgetProvider_GeneratedInjector;

import injection.ApplicationInjector;
import injection.ReceiverInjector;
import lifecycle.ComponentLifecycleListener;
import receivers.WidgetProviderEntryPoint;

public abstract class FastBalanceWidgetProviderComponent implements CardAppManager, ActionTracker, FastBalanceWidgetProvider_GeneratedInjector, WidgetProviderEntryPoint, ApplicationInjector, ReceiverInjector, ComponentLifecycleListener {
}

/*
 * Abstract type with no members that only merges the activity component, the generated widget
 * configuration injector, and several entry point and lifecycle listener interfaces into one type.
 */
package app.di;

import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration_GeneratedInjector;

import injection.ActivityInjector;
import lifecycle.ComponentLifecycleListener;
import app.viewmodel.ViewModelEntryPoint;
import widget.WidgetEntryPoint;

public abstract class FastBalanceWidgetComponent implements ActivityComponent, FastBalanceWidgetConfiguration_GeneratedInjector, WidgetEntryPoint, ViewModelEntryPoint, ActivityInjector, ComponentLifecycleListener {
}

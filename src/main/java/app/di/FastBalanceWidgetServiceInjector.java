/*
 * Keeps the application component from construction and reads its widgetStateTracker provider at
 * each injection call, not once up front.
 */
package app.di;

import com.lanteza.features.fastbalance.widget.FastBalanceWidgetService;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetService_GeneratedInjector;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetService_MembersInjector$ParseException;
import app.ui2.DurationFormatter;

/**
 * Injects the widget service from the app component alone. The service's dataSource field receives
 * the app-wide DurationFormatter instance.
 */
public final class FastBalanceWidgetServiceInjector implements FastBalanceWidgetService_GeneratedInjector,
        a8.a_2, C8.a_2 {
    public final AppComponentImpl applicationComponent;

    public FastBalanceWidgetServiceInjector(AppComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final void injectFastBalanceWidgetService(FastBalanceWidgetService fastBalanceWidgetService) {
        // The provider is queried on every call, so whether repeated injections share one
        // formatter depends on that provider, not on this class.
        DurationFormatter accessibilityUtils =
                (DurationFormatter) applicationComponent.widgetStateTracker.get();
        try {
            fastBalanceWidgetService.dataSource = accessibilityUtils;
        } catch (FastBalanceWidgetService_MembersInjector$ParseException unused) {
        }
    }

}

package app.di;

import com.lanteza.features.fastbalance.widget.FastBalanceWidgetProvider_GeneratedInjector;

/** The application component's base: the entry point and the injectors it serves. */
public abstract class ImageFragment implements AppComponentApi, FastBalanceWidgetProvider_GeneratedInjector,
        app.capture.RetainedComponentEntryPoint {
}

package app.di;

/** The application component's base: the entry point and the injectors it serves. */
public abstract class ImageFragment extends FastBalanceWidgetProviderComponent implements AppComponentApi,
        app.capture.RetainedComponentEntryPoint {
}

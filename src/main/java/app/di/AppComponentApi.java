package app.di;

/** The application component as the entry point that the start-up (AppBootstrap) asks the application for. */
public interface AppComponentApi {
}

package app.capture;

/** What the application component offers so that a service component can be built from it. */
public interface ServiceEntryPoint {
}
